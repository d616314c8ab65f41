package app.graph.view;

/**
 * A routing context that holds its router options, and the owner of the one OptionsRegistry.
 */
public class ContextAccess implements GraphEvent {

    private static final OptionsRegistry registry = new OptionsRegistry();
    private RouterOptions options = registry.getDefaults();

    public static OptionsRegistry getRegistry() {
        return registry;
    }

    static RouterOptions optionsOf(ContextAccess context) {
        return context.options;
    }

    static void setOptions(ContextAccess context, RouterOptions options) {
        context.options = options;
    }

    /**
     * Called after new options are applied and their listener is told.
     */
    protected void reset() {
    }
}
