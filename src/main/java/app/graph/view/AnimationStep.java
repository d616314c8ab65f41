/*
 * Draws a pulse circle centred on (centerX, centerY). Its diameter grows from 50 to 100, or
 * shrinks from 100 to 50 when reverse is set, over a duration of 500. start puts a PulsePaintable
 * for the shared PulseShape on the canvas. setProgress resizes that shape on each frame. finish
 * removes the paintable and clears the owner's active step, so start must run before finish.
 */
package app.graph.view;

import java.awt.geom.AffineTransform;
import x.anim.Animation;

class AnimationStep implements Animation {
   PulseShape shape;
   double centerX;
   double centerY;
   boolean reverse;
   GraphCanvas canvas;
   double size;
   AnimatedPaintable animation;
   AffineTransform transform;
   private final PulseEffect owner;

   AnimationStep(PulseEffect owner, GraphCanvas canvas, boolean reverse) {
      this.owner = owner;
      this.shape = new PulseShape(this);
      this.canvas = canvas;
      this.reverse = reverse;
   }

   public void setProgress(double progress) {
      if(progress > 0.0D) {
         // ease out, scaled by 16/15 so that progress 1 stays 1
         progress = (1.0D - 1.0D / ((1.0D + progress) * (1.0D + progress) * (1.0D + progress) * (1.0D + progress))) * 16.0D / 15.0D;
      }

      // Eased progress 0.5 becomes about 0.856, which gives a diameter of 92.8 forward and 57.2 in
      // reverse.
      double diameter = this.reverse?50.0D + 50.0D * (1.0D - progress):50.0D + 50.0D * progress;
      this.shape.setFrame(this.centerX - 0.5D * diameter, this.centerY - 0.5D * diameter, diameter, diameter);
      this.shape.progress = progress;
   }

   public void finish() {
      this.canvas.removePaintable(this.animation);
      PulseEffect.setActiveStep(this.owner, null);
   }

   public void start() {
      this.animation = new PulsePaintable(this.canvas, this.shape);
      this.canvas.addPaintable(this.animation);
   }

   public long getDuration() {
      return 500L;
   }

   static PulseEffect getOwner(AnimationStep step) {
      return step.owner;
   }
}
