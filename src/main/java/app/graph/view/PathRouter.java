/*
 * Router that adds no behavior beyond what RouterBase provides.
 */
package app.graph.view;

public class PathRouter extends RouterBase {

    public PathRouter() {
    }

}
