package app.graph.view;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/**
 * A node's cell in the routing layer, with a flag that actions set.
 */
public class ObstacleCell extends Rectangle2D.Double {

    static boolean strictMode;
    static boolean debug;
    boolean flag;

    public ObstacleCell(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    void setFlag(boolean flag) {
        this.flag = flag;
    }

    /**
     * Writes where the segment from the inside point to the outside point crosses the border.
     * False, with result untouched, unless the first point is inside and the second outside.
     */
    boolean findIntersection(double insideX, double insideY, double outsideX, double outsideY, Point2D.Double result) {
        if (!contains(insideX, insideY) || contains(outsideX, outsideY)) {
            return false;
        }
        var dx = outsideX - insideX;
        var dy = outsideY - insideY;
        // the smallest share of the segment that reaches a border line it heads for
        var share = 1.0;
        if (dx != 0.0) {
            share = Math.min(share, ((dx > 0.0 ? getMaxX() : getMinX()) - insideX) / dx);
        }
        if (dy != 0.0) {
            share = Math.min(share, ((dy > 0.0 ? getMaxY() : getMinY()) - insideY) / dy);
        }
        result.setLocation(insideX + dx * share, insideY + dy * share);
        return true;
    }
}
