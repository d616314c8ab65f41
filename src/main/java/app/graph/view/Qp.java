/*
 * Memberless interface; RealizerConfiguration keeps one in its qpPart slot.
 */
package app.graph.view;

public interface Qp {
}
