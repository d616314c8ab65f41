/*
 * Memberless interface; RouterOptions holds one in its routeMetrics field.
 */
package app.graph.view;

public interface RouteMetrics {
}
