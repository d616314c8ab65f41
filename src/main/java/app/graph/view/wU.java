/*
 * Memberless interface; RealizerConfiguration keeps one in its wuPart slot.
 */
package app.graph.view;

public interface wU {
}
