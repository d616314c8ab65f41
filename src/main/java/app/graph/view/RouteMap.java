/*
 * Memberless interface; RouterOptions holds one in its routeMap field.
 */
package app.graph.view;

public interface RouteMap {
}
