package app.graph.view;

import java.awt.geom.Ellipse2D;

/**
 * The circle of one pulse step, with the step's eased progress.
 */
class PulseShape extends Ellipse2D.Double {
   final AnimationStep step;
   double progress;

   PulseShape(AnimationStep step) {
      this.step = step;
   }
}
