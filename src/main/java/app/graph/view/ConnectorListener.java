/*
 * Holds only the route context it was made for, fixed at construction.
 */
package app.graph.view;

final class ConnectorListener {

    final RouteContext context;

    ConnectorListener(RouteContext context) {
        this.context = context;
    }
}
