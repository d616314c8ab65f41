package app.graph.view;

import java.awt.Graphics2D;
import java.awt.Rectangle;

/**
 * What a canvas paints over its content.
 */
interface AnimatedPaintable {
   void paint(Graphics2D graphics);

   Rectangle getBounds();
}
