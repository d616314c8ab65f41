/*
 * A double-precision point; Point2D equality lets tests compare coordinates by value.
 */
package app.geom;

import java.awt.geom.Point2D;

/**
 * A point.
 */
public class Coordinate extends Point2D.Double {

    public Coordinate(double x, double y) {
        super(x, y);
    }
}
