package app.graph.view;

/**
 * A node realizer that takes its parts from a named configuration of the one registry.
 */
public class ConfigurableNodeRealizer {
   private static final NodeRealizerConfigs configs = new NodeRealizerConfigs(null);
   RealizerConfiguration configuration;

   public ConfigurableNodeRealizer() {
      this.configuration = configs.getDefaultConfig();
   }

   public static NodeRealizerConfigs getConfigs() {
      return configs;
   }

   /**
    * Called after a configuration is applied and its initializer has run.
    */
   protected void configurationChanged() {
   }

   /**
    * Called last when a configuration is applied.
    */
   protected void refresh() {
   }
}
