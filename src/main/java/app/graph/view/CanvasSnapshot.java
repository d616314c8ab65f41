/*
 * Paints a canvas once into an ARGB image of the canvas's current width and height and keeps that
 * image. The canvas needs a positive size, because BufferedImage rejects a zero width or height.
 */
package app.graph.view;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

/**
 * An image of a canvas as it paints, at the canvas's size.
 */
final class CanvasSnapshot {
   private final BufferedImage image;

   CanvasSnapshot(GraphCanvas canvas) {
      this.image = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics = this.image.createGraphics();
      canvas.paint(graphics);
      graphics.dispose();
   }

   int getWidth() {
      return this.image.getWidth();
   }

   int getHeight() {
      return this.image.getHeight();
   }

   /**
    * Static access to the stored image, so callers can reach its pixels.
    */
   static BufferedImage getImage(CanvasSnapshot snapshot) {
      return snapshot.image;
   }
}
