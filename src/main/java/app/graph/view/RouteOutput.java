/*
 * Memberless interface; RouterOptions holds one in its routeOutput field.
 */
package app.graph.view;

public interface RouteOutput {
}
