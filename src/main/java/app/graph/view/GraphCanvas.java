package app.graph.view;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;

/**
 * Paints its AnimatedPaintables in order, under its zoom and vertical scroll.
 */
public class GraphCanvas extends JComponent {
   /**
    * Zoom changes by this factor per unit of wheel amount.
    */
   private static final double ZOOM_STEP = 1.1D;
   final List paintables = new ArrayList();
   double zoom = 1.0D;
   double scrollY;

   public JComponent getCanvasComponent() {
      return this;
   }

   /**
    * Null unless the source is a canvas.
    */
   static GraphCanvas fromSource(Object source) {
      return source instanceof GraphCanvas?(GraphCanvas)source:null;
   }

   void addPaintable(AnimatedPaintable paintable) {
      this.paintables.add(paintable);
      this.repaint();
   }

   void removePaintable(AnimatedPaintable paintable) {
      this.paintables.remove(paintable);
      this.repaint();
   }

   /**
    * With the modifiers held it zooms, in when scrollUp equals notReversed; without them it
    * scrolls by amount pixels, or by amount visible heights in block mode.
    */
   void handleWheel(int amount, boolean block, boolean modifiersDown, boolean notReversed, boolean scrollUp) {
      if(modifiersDown) {
         double factor = Math.pow(ZOOM_STEP, Math.abs(amount));
         this.zoom = scrollUp == notReversed?this.zoom * factor:this.zoom / factor;
      } else {
         this.scrollY += block?amount * this.getVisibleRect().getHeight():amount;
      }

      this.repaint();
   }

   protected void paintComponent(Graphics graphics) {
      Graphics2D g = (Graphics2D)graphics.create();
      g.translate(0.0D, -this.scrollY);
      g.scale(this.zoom, this.zoom);
      for(Object paintable : this.paintables) {
         ((AnimatedPaintable)paintable).paint(g);
      }

      g.dispose();
   }
}
