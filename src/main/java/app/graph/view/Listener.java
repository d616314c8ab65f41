/*
 * Single-method callback that receives each GraphEvent through onEvent.
 */
package app.graph.view;

public interface Listener {
   void onEvent(GraphEvent event);
}
