package app.graph.view;

import java.util.HashSet;
import x.util.BoolProvider;

/**
 * Tells the edges that touch new nodes from the others.
 */
public class NewNodeHandler {
   public BoolProvider createEdgeFilter(HashSet newNodes) {
      return new NewEdgeExcludingFilter(this, newNodes);
   }
}
