/*
 * Memberless interface; RealizerConfiguration keeps one in its vPart slot.
 */
package app.graph.view;

public interface v {
}
