package app.graph.view;

import java.util.ArrayList;
import java.util.List;

/**
 * The listeners of one route source, filled when the context is made.
 */
final class RouteContext {

    private final Object source;
    List listeners = new ArrayList();

    RouteContext(Object source) {
        this.source = source;
        new ListPopulator(this).perform();
    }

    static Object listenerSource(RouteContext context) {
        return context.source;
    }
}
