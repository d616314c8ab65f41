/*
 * Memberless interface; RealizerConfiguration keeps one in its thPart slot.
 */
package app.graph.view;

public interface th {
}
