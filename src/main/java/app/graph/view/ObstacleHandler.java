/*
 * Memberless interface; RouterOptions holds one in its obstacleHandler field.
 */
package app.graph.view;

public interface ObstacleHandler {
}
