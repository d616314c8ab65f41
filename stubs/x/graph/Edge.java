// Stand-in for the outside x.* graph library: only the members this project calls.
package x.graph;

/**
 * An edge between the source and target it is made with.
 */
public class Edge {
   private final Object source;
   private final Object target;

   public Edge(Object source, Object target) {
      this.source = source;
      this.target = target;
   }

   public Object getSource() {
      return this.source;
   }

   public Object getTarget() {
      return this.target;
   }
}
