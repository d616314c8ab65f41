/*
 * Memberless interface; options loading throws when a component map lacks a PathCalculator.
 */
package app.graph.view;

public interface PathCalculator {
}
