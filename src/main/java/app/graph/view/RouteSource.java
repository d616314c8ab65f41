/*
 * Memberless interface; RouterOptions holds one in its routeSource field.
 */
package app.graph.view;

public interface RouteSource {
}
