package app.layout;

import java.awt.geom.Rectangle2D;

/**
 * A node's box in the layout.
 */
public class NodeBox extends Rectangle2D.Double {

    public NodeBox(double x, double y, double width, double height) {
        super(x, y, width, height);
    }
}
