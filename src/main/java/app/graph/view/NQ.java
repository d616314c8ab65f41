/*
 * Memberless interface; RealizerConfiguration keeps one in its nqPart slot.
 */
package app.graph.view;

public interface NQ {
}
