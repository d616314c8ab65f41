/*
 * A double-precision rectangle built from its corner, width and height, adding no behaviour.
 */
package app.geom;

import java.awt.geom.Rectangle2D;

/**
 * A box.
 */
public class Bounds extends Rectangle2D.Double {

    public Bounds(double x, double y, double width, double height) {
        super(x, y, width, height);
    }
}
