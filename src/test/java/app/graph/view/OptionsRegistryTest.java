/*
 * Tests the router options registry held statically by ContextAccess. It covers loading named
 * component maps, rejecting maps without a path calculator or bend handler, and applying options
 * to a context. The listener reads the context's options inside its callback, proving they are
 * already in place when it is told.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import org.junit.jupiter.api.Test;

class OptionsRegistryTest {

    private final OptionsRegistry registry = ContextAccess.getRegistry();

    @Test
    void applyTellsTheListenerOnceWithTheNewOptionsInPlace() {
        var seen = new ArrayList<RouterOptions>();
        var components = registry.createDefaults();
        // The listener's event is the context itself, so casting it back reads the options current
        // at call time.
        components.put(Listener.class, (Listener)event -> seen.add(ContextAccess.optionsOf((ContextAccess)event)));
        registry.load("listened", components);

        var context = new ContextAccess();
        registry.apply(context, "listened");
        // Reapplying the name the context already holds must not notify again.
        registry.apply(context, "listened");
        assertEquals(1, seen.size());
        assertEquals("listened", seen.get(0).name);
        assertEquals(seen.get(0), ContextAccess.optionsOf(context));
    }

    @Test
    void loadNeedsBothRequiredComponentsAndApplyNeedsAKnownName() {
        var withoutPath = registry.createDefaults();
        withoutPath.remove(PathCalculator.class);
        assertThrows(IllegalArgumentException.class, () -> registry.load("withoutPath", withoutPath));
        var withoutBend = registry.createDefaults();
        withoutBend.remove(BendHandler.class);
        assertThrows(IllegalArgumentException.class, () -> registry.load("withoutBend", withoutBend));
        // A rejected load leaves no name behind.
        assertFalse(registry.getNames().contains("withoutPath") || registry.getNames().contains("withoutBend"));

        assertThrows(IllegalArgumentException.class, () -> registry.apply(new ContextAccess(), "unknown"));
    }
}
