/*
 * Finds where an edge end, given as an offset from a cell's center, meets that cell's outline when
 * approached along a direction. It picks the source or target cell of the current edge through the
 * host layer. It returns null when the offset already lies inside the cell or when the cell size
 * differs from the box. Otherwise it walks along the direction to the first inside point and
 * intersects from there. The edge field must be set before computeSlide runs, and hitPoint is
 * reused for every intersection.
 */
package app.graph.view;

import app.geom.Coordinate;
import app.layout.NodeBox;
import app.layout.SlideCalculator;
import app.model.Edge;
import java.awt.geom.Point2D;

final class EdgeSlideRouter implements SlideCalculator {

    private RoutingLayer host;
    private boolean atSource;
    private boolean allowFallback;
    Edge edge;
    Point2D.Double hitPoint = new Point2D.Double();

    EdgeSlideRouter(RoutingLayer host, boolean allowFallback, boolean atSource) {
        this.host = host;
        this.atSource = atSource;
        this.allowFallback = allowFallback;
    }

    public Coordinate computeSlide(NodeBox box, double sourceX, double sourceY, double directionX, double directionY) {
        var strict = ObstacleCell.strictMode;
        ObstacleCell cell;
        if (atSource) {
            cell = host.getCell(edge.getSource());
            if (strict) {
                cell = host.getCell(edge.getTarget());
            }
        } else {
            cell = host.getCell(edge.getTarget());
        }

        var centerX = cell.getCenterX();
        var centerY = cell.getCenterY();
        if (cell.contains(centerX + sourceX, centerY + sourceY)) {
            return null;
        } else if (cell.getWidth() == box.getWidth() && cell.getHeight() == box.getHeight()) {
            // Start five units behind the offset point. For example, center (100,50), offset
            // (20,0) and direction (1,0) give a start of (115,50).
            var startX = centerX + sourceX - directionX * 5.0;
            var startY = centerY + sourceY - directionY * 5.0;
            // The walk takes up to twice this many unit steps, so a 40x30 cell allows 100 steps.
            // Each step moves one direction length.
            var maxDistance = 10.0 + Math.max(cell.getWidth(), cell.getHeight());
            var insideX = centerX;
            var insideY = centerY;
            var found = false;

            // walk along the direction until the first point that lies inside the cell
            for (double step = 0.0; step < maxDistance * 2.0; ++step) {
                var pointX = startX + directionX * step;
                var pointY = startY + directionY * step;
                var inside = cell.contains(pointX, pointY);
                // In strict mode only the start point is tested, and insideX and insideY keep the
                // cell center.
                if (strict) {
                    found = inside;
                    break;
                }

                if (inside) {
                    insideX = pointX;
                    insideY = pointY;
                    // Back off two units so the segment from here to the inside point crosses the
                    // outline.
                    startX = insideX - directionX * 2.0;
                    startY = insideY - directionY * 2.0;
                    found = true;
                    break;
                }
            }

            if (found) {
                // Hits are turned back into center-relative offsets. With no hit, the original
                // offset is returned unchanged.
                return cell.findIntersection(insideX, insideY, startX, startY, hitPoint) ? new Coordinate(hitPoint.x - centerX, hitPoint.y - centerY) : new Coordinate(sourceX, sourceY);
            } else if (allowFallback) {
                // The fallback intersects the ray from the cell center out to the offset point.
                return cell.findIntersection(centerX, centerY, centerX + sourceX, centerY + sourceY, hitPoint) ? new Coordinate(hitPoint.x - centerX, hitPoint.y - centerY) : new Coordinate(sourceX, sourceY);
            } else {
                return null;
            }
        } else {
            return null;
        }
    }
}
