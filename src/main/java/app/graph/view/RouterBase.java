/*
 * An empty public class whose only member is an explicit no-argument constructor.
 */
package app.graph.view;

public class RouterBase {

    public RouterBase() {
    }
}
