/*
 * An event that carries its source and no other state.
 */
package app.graph.view;

import java.util.EventObject;

public class Graph2DSelectionEvent extends EventObject {
   public Graph2DSelectionEvent(Object source) {
      super(source);
   }
}
