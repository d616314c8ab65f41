/*
 * Memberless interface; RouterOptions holds one in its routeIndex field.
 */
package app.graph.view;

public interface RouteIndex {
}
