/*
 * Memberless interface; RouterOptions holds one in its connectionFinder field.
 */
package app.graph.view;

public interface ConnectionFinder {
}
