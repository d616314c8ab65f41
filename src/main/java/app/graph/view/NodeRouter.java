/*
 * Memberless interface; RouterOptions holds one in its nodeRouter field.
 */
package app.graph.view;

public interface NodeRouter {
}
