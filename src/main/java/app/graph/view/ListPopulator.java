/*
 * Setup step that appends a collision listener and then a connector listener to the route
 * context's list, and always reports success.
 */
package app.graph.view;

final class ListPopulator implements SetupStep {

    private final RouteContext routeContext;

    ListPopulator(RouteContext routeContext) {
        this.routeContext = routeContext;
    }

    public boolean perform() {
        routeContext.listeners.add(new CollisionListener(routeContext, RouteContext.listenerSource(routeContext)));
        routeContext.listeners.add(new ConnectorListener(routeContext));
        return true;
    }
}
