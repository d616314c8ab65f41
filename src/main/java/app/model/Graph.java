package app.model;

/**
 * Makes the nodes and edges of one graph.
 */
public class Graph {

    public Node createNode() {
        return new Node(this);
    }

    public Edge createEdge(Node source, Node target) {
        return new Edge(source, target);
    }
}
