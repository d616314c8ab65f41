package app.graph.view;

import x.anim.Animation;

/**
 * Makes pulse animations on one canvas and keeps the one that plays.
 */
public class PulseEffect {
   private final GraphCanvas canvas;
   AnimationStep activeStep;

   public PulseEffect(GraphCanvas canvas) {
      this.canvas = canvas;
   }

   public Animation createPulse(double x, double y, boolean reverse) {
      AnimationStep step = new AnimationStep(this, this.canvas, reverse);
      step.centerX = x;
      step.centerY = y;
      this.activeStep = step;
      return step;
   }

   static void setActiveStep(PulseEffect effect, AnimationStep step) {
      effect.activeStep = step;
   }
}
