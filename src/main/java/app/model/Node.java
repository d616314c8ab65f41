package app.model;

/**
 * A node of the graph that made it.
 */
public class Node {

    private final Graph graph;

    Node(Graph graph) {
        this.graph = graph;
    }

    public Graph getGraph() {
        return graph;
    }
}
