/*
 * Memberless interface; RealizerConfiguration keeps one in its cmPart slot.
 */
package app.graph.view;

public interface CM {
}
