/*
 * Memberless interface; RealizerConfiguration keeps one in its uPart slot.
 */
package app.graph.view;

public interface u {
}
