/*
 * Draws route nodes with Graphics2D, either whole, as one segment between two points, or as a
 * highlighted segment, and reports a node's bounds and handle area.
 */
package app.graph.view;

import app.geom.Bounds;
import java.awt.Graphics2D;

public interface PathRenderer {

    void paint(RouteNode node, Graphics2D graphics);

    void paintSegment(RouteNode node, Graphics2D graphics, double x1, double y1, double x2, double y2);

    void paintHighlight(RouteNode node, Graphics2D graphics, double x1, double y1, double x2, double y2);

    Bounds getBounds(RouteNode node);

    Bounds getHandle(RouteNode node);
}
