/*
 * Keeps named router option sets, each built from a map keyed by component interface class. load
 * assembles and stores a set, and requires a path calculator and a bend handler. get returns one
 * component by set name and class. apply installs a named set on a context, notifies the set's
 * listener and resets the context. getNames returns a read-only live view of the stored names, so
 * it reflects later loads and removals.
 */
package app.graph.view;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class OptionsRegistry {

    /**
     * Held apart from optionsByName, so get and apply cannot reach it under "DEFAULT" unless a set
     * of that name is loaded.
     */
    private final RouterOptions defaults = new RouterOptions("DEFAULT");
    Map optionsByName;
    Set names;

    OptionsRegistry() {
        defaults.bendHandler = new DefaultBendHandler();
        defaults.pathCalculator = new DefaultPathCalculator();
        optionsByName = new HashMap();
        // Built once over the map's key set, so it tracks every change to the map while callers
        // cannot modify it.
        names = Collections.unmodifiableSet(optionsByName.keySet());
    }

    /**
     * Returns a fresh mutable map with new instances on each call, keyed the way load expects, so
     * callers can add further components and pass it to load.
     */
    public Map createDefaults() {
        var result = new HashMap();
        result.put(BendHandler.class, new DefaultBendHandler());
        result.put(PathCalculator.class, new DefaultPathCalculator());
        return result;
    }

    /**
     * Missing keys leave that component null. A name that is already stored gets its set replaced.
     * The checks run after every field is read, and a failed check stores nothing.
     */
    public void load(String name, Map components) {
        var options = new RouterOptions(name);
        options.shapeRouter = (ShapeRouter)components.get(ShapeRouter.class);
        options.connectorHandler = (ConnectorHandler)components.get(ConnectorHandler.class);
        options.obstacleHandler = (ObstacleHandler)components.get(ObstacleHandler.class);
        options.connectorCalc = (ConnectorCalc)components.get(ConnectorCalc.class);
        options.routeMetrics = (RouteMetrics)components.get(RouteMetrics.class);
        options.pathCalculator = (PathCalculator)components.get(PathCalculator.class);
        options.connectionFinder = (ConnectionFinder)components.get(ConnectionFinder.class);
        options.edgeRouter = (EdgeRouter)components.get(EdgeRouter.class);
        options.routeSource = (RouteSource)components.get(RouteSource.class);
        options.nodeRouter = (NodeRouter)components.get(NodeRouter.class);
        options.bendHandler = (BendHandler)components.get(BendHandler.class);
        options.routeOutput = (RouteOutput)components.get(RouteOutput.class);
        options.routeGrid = (RouteGrid)components.get(RouteGrid.class);
        options.listener = (Listener)components.get(Listener.class);
        options.routeMap = (RouteMap)components.get(RouteMap.class);
        options.routeIndex = (RouteIndex)components.get(RouteIndex.class);
        if (options.pathCalculator == null) {
            throw new IllegalArgumentException("Need PathCalculator instance!");
        } else if (options.bendHandler == null) {
            throw new IllegalArgumentException("Need BendHandler instance!");
        } else {
            optionsByName.put(name, options);
        }
    }

    /**
     * Matching uses exact class identity, so an implementation class will not match an interface
     * key. Unknown names and any type outside the sixteen listed return null.
     */
    public Object get(String name, Class type) {
        var options = (RouterOptions)optionsByName.get(name);
        if (options == null) {
            return null;
        } else if (type == ShapeRouter.class) {
            return options.shapeRouter;
        } else if (type == ConnectorHandler.class) {
            return options.connectorHandler;
        } else if (type == ObstacleHandler.class) {
            return options.obstacleHandler;
        } else if (type == ConnectorCalc.class) {
            return options.connectorCalc;
        } else if (type == RouteMetrics.class) {
            return options.routeMetrics;
        } else if (type == PathCalculator.class) {
            return options.pathCalculator;
        } else if (type == ConnectionFinder.class) {
            return options.connectionFinder;
        } else if (type == EdgeRouter.class) {
            return options.edgeRouter;
        } else if (type == RouteSource.class) {
            return options.routeSource;
        } else if (type == NodeRouter.class) {
            return options.nodeRouter;
        } else if (type == BendHandler.class) {
            return options.bendHandler;
        } else if (type == RouteOutput.class) {
            return options.routeOutput;
        } else if (type == RouteGrid.class) {
            return options.routeGrid;
        } else if (type == Listener.class) {
            return options.listener;
        } else if (type == RouteMap.class) {
            return options.routeMap;
        } else {
            return type == RouteIndex.class ? options.routeIndex : null;
        }
    }

    RouterOptions getDefaults() {
        return defaults;
    }

    /**
     * An unknown name throws. Applying the set instance that is already active does nothing, so
     * there is no listener event and no reset. Otherwise the listener is notified only after the
     * new options are installed, and the context is reset after that.
     */
    public void apply(ContextAccess context, String name) {
        var options = (RouterOptions)optionsByName.get(name);
        if (options == null) {
            throw new IllegalArgumentException();
        } else if (ContextAccess.optionsOf(context) != options) {
            ContextAccess.setOptions(context, options);
            if (ContextAccess.optionsOf(context).listener != null) {
                ContextAccess.optionsOf(context).listener.onEvent(context);
            }
            context.reset();
            if (ObstacleCell.strictMode) {
                throw new IllegalArgumentException();
            }
        }

    }

    public Set getNames() {
        return names;
    }

    /**
     * Removing a name that is not stored leaves the map unchanged.
     */
    public void remove(String name) {
        optionsByName.remove(name);
    }
}
