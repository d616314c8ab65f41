/*
 * Memberless interface; RealizerConfiguration keeps one in its q3Part slot.
 */
package app.graph.view;

public interface Q3 {
}
