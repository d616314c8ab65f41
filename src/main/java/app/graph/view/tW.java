/*
 * Memberless interface; RealizerConfiguration keeps one in its twPart slot.
 */
package app.graph.view;

public interface tW {
}
