/*
 * A mutable set of router components under a fixed name. Every component field starts null, and
 * other package code can assign it. Tests read the name to tell which loaded set a context
 * currently holds.
 */
package app.graph.view;

/**
 * A named set of router components, one field per component type.
 */
final class RouterOptions {

    final String name;
    ShapeRouter shapeRouter;
    ConnectorHandler connectorHandler;
    ObstacleHandler obstacleHandler;
    ConnectorCalc connectorCalc;
    RouteMetrics routeMetrics;
    PathCalculator pathCalculator;
    ConnectionFinder connectionFinder;
    EdgeRouter edgeRouter;
    RouteSource routeSource;
    NodeRouter nodeRouter;
    BendHandler bendHandler;
    RouteOutput routeOutput;
    RouteGrid routeGrid;
    Listener listener;
    RouteMap routeMap;
    RouteIndex routeIndex;

    RouterOptions(String name) {
        this.name = name;
    }
}
