/*
 * Memberless interface; RouterOptions holds one in its routeGrid field.
 */
package app.graph.view;

public interface RouteGrid {
}
