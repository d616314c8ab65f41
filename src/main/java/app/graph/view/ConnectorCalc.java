/*
 * Memberless interface; RouterOptions holds one in its connectorCalc field.
 */
package app.graph.view;

public interface ConnectorCalc {
}
