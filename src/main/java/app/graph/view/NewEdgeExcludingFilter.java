package app.graph.view;

import java.util.HashSet;
import x.graph.Edge;
import x.util.BoolProvider;

/**
 * Keeps only edges that touch none of the nodes in isNewNode.
 */
class NewEdgeExcludingFilter extends BoolProvider {
   private final HashSet isNewNode;
   private final NewNodeHandler outer;

   NewEdgeExcludingFilter(NewNodeHandler outer, HashSet isNewNode) {
      this.outer = outer;
      this.isNewNode = isNewNode;
   }

   /**
    * Every value must be an Edge, or the cast throws ClassCastException.
    */
   public boolean getBool(Object value) {
      Edge edge;
      return !this.isNewNode.contains((edge = (Edge)value).getSource()) && !this.isNewNode.contains(edge.getTarget());
   }
}
