/*
 * Memberless interface; RealizerConfiguration keeps one in its wbPart slot.
 */
package app.graph.view;

public interface wb {
}
