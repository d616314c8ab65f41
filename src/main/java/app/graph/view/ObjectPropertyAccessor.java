/*
 * Data map whose get and set reach an arbitrary value stored on a node's cell, found through the
 * node's owning routing layer, and act only when that cell is a value node.
 */
package app.graph.view;

import app.model.DataMap;
import app.model.Node;

class ObjectPropertyAccessor implements DataMap {

    /**
     * Numeric and boolean access has no storage behind it: getters return zero or false and
     * setters do nothing.
     */
    public int getInt(Object element) {
        return 0;
    }

    public double getDouble(Object element) {
        return 0.0D;
    }

    public boolean getBool(Object element) {
        return false;
    }

    public void setDouble(Object element, double value) {}

    public void setInt(Object element, int value) {}

    public void setBool(Object element, boolean value) {}

    public Object get(Object element) {
        if (element instanceof Node) {
            var graph = ((Node)element).getGraph();
            if (graph instanceof RoutingLayer) {
                var cell = ((RoutingLayer)graph).getCell((Node)element);
                if (cell instanceof ValueNode) {
                    return ((ValueNode)cell).getValue();
                }
            }
        }

        // Non-nodes, nodes outside a routing layer, and cells that are not value nodes all read as
        // null.
        return null;
    }

    public void set(Object element, Object value) {
        if (element instanceof Node) {
            var graph = ((Node)element).getGraph();
            if (graph instanceof RoutingLayer) {
                var cell = ((RoutingLayer)graph).getCell((Node)element);
                // For any other element the value is dropped without error.
                if (cell instanceof ValueNode) {
                    ((ValueNode)cell).setValue(value);
                }
            }
        }
    }
}
