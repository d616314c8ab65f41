/*
 * Exercises the realizer configuration registry reached through ConfigurableNodeRealizer: it adds
 * named component maps, applies one to a realizer, looks parts up by type, and removes names. The
 * registry is static, so every test shares it and names added here remain for later tests in the
 * same run.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.jupiter.api.Test;

class NodeRealizerConfigsTest {
   private final NodeRealizerConfigs configs = ConfigurableNodeRealizer.getConfigs();

   @Test
   void settingAConfigurationRunsItsInitializerOnce() {
      List initialized = new ArrayList();
      Qp part = new Qp() {
      };
      Map components = configs.createMap();
      // The method reference makes the initializer append each realizer it is handed, so the list
      // counts initializer runs.
      components.put(wT.class, (wT)initialized::add);
      components.put(Qp.class, part);
      configs.addConfiguration("pulsing", components);

      ConfigurableNodeRealizer realizer = new ConfigurableNodeRealizer();
      configs.setRealizerConfiguration(realizer, "pulsing");
      // Applying the same name a second time must not run the initializer again, so the list holds
      // the realizer once.
      configs.setRealizerConfiguration(realizer, "pulsing");
      assertEquals(List.of(realizer), initialized);
      assertSame(part, configs.getRealizerByType("pulsing", Qp.class));
      // A lookup under a name never added returns null, while setRealizerConfiguration throws for
      // one.
      assertNull(configs.getRealizerByType("unknown", Qp.class));
   }

   @Test
   void unknownNamesThrowAndRemovedNamesLeave() {
      assertThrows(IllegalArgumentException.class, () -> configs.setRealizerConfiguration(new ConfigurableNodeRealizer(), "unknown"));
      configs.addConfiguration("removed", configs.createMap());
      assertTrue(configs.getConfigurationNames().contains("removed"));
      configs.removeConfiguration("removed");
      assertFalse(configs.getConfigurationNames().contains("removed"));
   }
}
