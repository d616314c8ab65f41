/*
 * Memberless interface; RealizerConfiguration keeps one in its cjPart slot.
 */
package app.graph.view;

public interface Cj {
}
