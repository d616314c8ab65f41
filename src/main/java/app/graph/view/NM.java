/*
 * Memberless interface; RealizerConfiguration keeps one in its nmPart slot.
 */
package app.graph.view;

public interface NM {
}
