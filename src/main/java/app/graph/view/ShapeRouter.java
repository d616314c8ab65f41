/*
 * Memberless interface; RouterOptions holds one in its shapeRouter field.
 */
package app.graph.view;

public interface ShapeRouter {
}
