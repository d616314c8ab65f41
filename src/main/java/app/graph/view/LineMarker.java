/*
 * Draws a marker as a line joining where the point (dx, dy) lands under the view's source mapping
 * and where it lands under its target mapping. Both paint and getBounds look up the view and both
 * mappings on every call, so no pixel positions are stored.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Line2D;
import java.awt.geom.Rectangle2D;

class LineMarker implements AnimatedPaintable {
    private final double dx;
    private final double dy;
    private final MarkerLayer outer;

    LineMarker(final MarkerLayer outer, final double dx, final double dy) {
        this.outer = outer;
        this.dx = dx;
        this.dy = dy;
    }

    // Draws a line from the point in the source mapping to the same point in the target mapping.
    public void paint(final Graphics2D g) {
        final double x = PlotView.getTargetMapping(MarkerLayer.getView(this.outer)).mapX(this.dx);
        final double y = PlotView.getTargetMapping(MarkerLayer.getView(this.outer)).mapY(this.dy);
        // The stroke is set back to Strokes.DEFAULT afterwards, not to whatever stroke g held
        // before.
        g.setStroke(Strokes.MARKER);
        g.draw(new Line2D.Double(PlotView.getSourceMapping(MarkerLayer.getView(this.outer)).mapX(this.dx), PlotView.getSourceMapping(MarkerLayer.getView(this.outer)).mapY(this.dy), x, y));
        g.setStroke(Strokes.DEFAULT);
    }
    
    public Rectangle getBounds() {
        final double x = PlotView.getTargetMapping(MarkerLayer.getView(this.outer)).mapX(this.dx);
        final double y = PlotView.getTargetMapping(MarkerLayer.getView(this.outer)).mapY(this.dy);
        // This starts as an empty rectangle at the target point, and add stretches it to take in
        // the source point. For example, target (10,20) and source (40,5) give x 10..40 and y
        // 5..20.
        final Rectangle2D.Double rect = new Rectangle2D.Double(x, y, 0.0, 0.0);
        rect.add(PlotView.getSourceMapping(MarkerLayer.getView(this.outer)).mapX(this.dx), PlotView.getSourceMapping(MarkerLayer.getView(this.outer)).mapY(this.dy));
        final Rectangle bounds = rect.getBounds();
        // grow widens each side by 5, so the example becomes x=5, y=0, width 40, height 25.
        bounds.grow(5, 5);
        return bounds;
    }
}
