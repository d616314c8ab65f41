/*
 * Event listener contract that receives Graph2DSelectionEvent objects through one callback.
 */
package app.graph.view;

import java.util.EventListener;

public interface Graph2DSelectionListener extends EventListener {
   void onGraph2DSelectionEvent(Graph2DSelectionEvent event);
}
