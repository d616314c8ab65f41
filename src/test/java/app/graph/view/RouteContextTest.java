/*
 * Checks that building a route context fills its listener list at once. The first listener is a
 * collision listener bound to the context and its source; the second is a connector listener bound
 * to the context.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.Test;

class RouteContextTest {

    @Test
    void newContextHoldsItsTwoListeners() {
        var source = new Object();
        var context = new RouteContext(source);
        assertEquals(2, context.listeners.size());
        var collision = (CollisionListener)context.listeners.get(0);
        assertSame(source, collision.source);
        assertSame(context, collision.context);
        assertSame(context, ((ConnectorListener)context.listeners.get(1)).context);
    }
}
