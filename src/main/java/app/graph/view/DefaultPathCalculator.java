/*
 * A package-private PathCalculator that adds no fields or methods.
 */
package app.graph.view;

class DefaultPathCalculator implements PathCalculator {
}
