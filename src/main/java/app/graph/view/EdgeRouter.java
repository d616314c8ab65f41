/*
 * Memberless interface; RouterOptions holds one in its edgeRouter field.
 */
package app.graph.view;

public interface EdgeRouter {
}
