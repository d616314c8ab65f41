/*
 * Holds a route context and its source, both fixed at construction.
 */
package app.graph.view;

final class CollisionListener {

    final RouteContext context;
    final Object source;

    CollisionListener(RouteContext context, Object source) {
        this.context = context;
        this.source = source;
    }
}
