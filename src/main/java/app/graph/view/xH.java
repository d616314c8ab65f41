/*
 * Memberless interface; RealizerConfiguration keeps one in its xhPart slot.
 */
package app.graph.view;

public interface xH {
}
