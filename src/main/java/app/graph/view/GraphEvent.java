/*
 * Memberless marker interface; ContextAccess implements it, so listeners receive contexts as
 * events.
 */
package app.graph.view;

public interface GraphEvent {
}
