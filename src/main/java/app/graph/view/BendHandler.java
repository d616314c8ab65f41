/*
 * Memberless interface; options loading throws when a component map lacks a BendHandler.
 */
package app.graph.view;

public interface BendHandler {
}
