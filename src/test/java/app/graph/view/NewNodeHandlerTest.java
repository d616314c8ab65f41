/*
 * Checks that the edge filter accepts an edge only when neither end is in the set of new nodes.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import org.junit.jupiter.api.Test;
import x.graph.Edge;

class NewNodeHandlerTest {

   @Test
   void filterKeepsOnlyEdgesBetweenOldNodes() {
      Object oldNode = "old";
      Object otherOld = "other";
      Object newNode = "new";
      HashSet newNodes = new HashSet();
      newNodes.add(newNode);
      x.util.BoolProvider filter = new NewNodeHandler().createEdgeFilter(newNodes);
      // Both ends old gives true; a new node at the source or at the target gives false.
      assertTrue(filter.getBool(new Edge(oldNode, otherOld)));
      assertFalse(filter.getBool(new Edge(newNode, oldNode)));
      assertFalse(filter.getBool(new Edge(oldNode, newNode)));
   }
}
