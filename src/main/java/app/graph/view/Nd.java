/*
 * Memberless interface; RealizerConfiguration keeps one in its ndPart slot.
 */
package app.graph.view;

public interface Nd {
}
