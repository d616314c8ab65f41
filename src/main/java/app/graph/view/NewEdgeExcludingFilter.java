package app.graph.view;

import java.util.HashSet;
import x.graph.Edge;
import x.util.BoolProvider;

/**
 * Keeps only edges that touch none of the nodes in newNodes.
 */
class NewEdgeExcludingFilter extends BoolProvider {
   private final HashSet newNodes;
   private final NewNodeHandler outer;

   NewEdgeExcludingFilter(NewNodeHandler outer, HashSet newNodes) {
      this.outer = outer;
      this.newNodes = newNodes;
   }

   /**
    * Every value must be an Edge, or the cast throws ClassCastException.
    */
   public boolean getBool(Object value) {
      Edge edge = (Edge)value;
      return !this.newNodes.contains(edge.getSource()) && !this.newNodes.contains(edge.getTarget());
   }
}
