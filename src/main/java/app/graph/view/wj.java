/*
 * Memberless interface; RealizerConfiguration keeps one in its wjPart slot.
 */
package app.graph.view;

public interface wj {
}
