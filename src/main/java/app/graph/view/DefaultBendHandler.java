/*
 * A package-private BendHandler that adds no fields or methods.
 */
package app.graph.view;

class DefaultBendHandler implements BendHandler {
}
