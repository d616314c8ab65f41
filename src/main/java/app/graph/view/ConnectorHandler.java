/*
 * Memberless interface; RouterOptions holds one in its connectorHandler field.
 */
package app.graph.view;

public interface ConnectorHandler {
}
