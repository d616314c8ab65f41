package app.graph.view;

import app.layout.SlideCalculator;
import app.model.Edge;
import app.model.Graph;
import app.model.Node;
import java.util.HashMap;
import java.util.Map;

/**
 * A graph that keeps a cell for each node.
 */
public class RoutingLayer extends Graph {

    private final Map cells = new HashMap();

    public Node createNode(ObstacleCell cell) {
        var node = createNode();
        cells.put(node, cell);
        return node;
    }

    public ObstacleCell getCell(Node node) {
        return (ObstacleCell)cells.get(node);
    }

    /**
     * Slides the end of the edge at its source, or at its target, onto that node's cell border.
     */
    public SlideCalculator createSlideCalculator(Edge edge, boolean atSource, boolean allowFallback) {
        var router = new EdgeSlideRouter(this, allowFallback, atSource);
        router.edge = edge;
        return router;
    }
}
