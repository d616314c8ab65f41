package app.graph.view;

import java.awt.AlphaComposite;
import java.awt.BasicStroke;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.Stroke;

/**
 * Paints a pulse's outline, fading as its progress nears 1.
 */
class PulsePaintable implements AnimatedPaintable {
   private static final int STROKE_WIDTH = 3;
   private final GraphCanvas canvas;
   private final PulseShape shape;

   PulsePaintable(GraphCanvas canvas, PulseShape shape) {
      this.canvas = canvas;
      this.shape = shape;
   }

   public void paint(Graphics2D graphics) {
      Composite composite = graphics.getComposite();
      Stroke stroke = graphics.getStroke();
      // Progress at or below 0 is passed on unchanged, so the alpha is capped at 1.
      graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, (float)Math.min(1.0D, 1.0D - this.shape.progress)));
      graphics.setStroke(new BasicStroke(STROKE_WIDTH));
      graphics.draw(this.shape);
      graphics.setStroke(stroke);
      graphics.setComposite(composite);
   }

   public Rectangle getBounds() {
      Rectangle bounds = this.shape.getBounds();
      bounds.grow(STROKE_WIDTH, STROKE_WIDTH);
      return bounds;
   }
}
