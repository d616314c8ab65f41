package app.graph.view;

/**
 * Initializes a realizer when a configuration is applied to it.
 */
public interface wT {
   void initialize(ConfigurableNodeRealizer realizer);
}
