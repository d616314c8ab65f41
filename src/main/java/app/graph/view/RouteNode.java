/*
 * A public class with no fields or methods beyond its default constructor.
 */
package app.graph.view;

public class RouteNode {
}
