package app.graph.view;

/**
 * A null of this type selects NodeRealizerConfigs' package constructor.
 */
final class ConfigsAccess {
}
