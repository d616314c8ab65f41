/*
 * Follows a forward pulse's lifecycle. createPulse records it as active, start adds one paintable,
 * and full progress gives a circle of width 100 centred on the given point. Finish removes the
 * paintable and clears the active step.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;
import x.anim.Animation;

class PulseEffectTest {

   @Test
   void pulsePaintsGrowingCircleUntilFinished() {
      GraphCanvas canvas = new GraphCanvas();
      PulseEffect effect = new PulseEffect(canvas);
      Animation pulse = effect.createPulse(100.0D, 60.0D, false);
      assertSame(pulse, effect.activeStep);

      pulse.start();
      assertEquals(1, canvas.paintables.size());
      pulse.setProgress(1.0D);
      PulseShape shape = ((AnimationStep)pulse).shape;
      assertEquals(100.0D, shape.getWidth(), 1.0E-9D);
      assertEquals(100.0D, shape.getCenterX(), 1.0E-9D);
      assertEquals(60.0D, shape.getCenterY(), 1.0E-9D);

      pulse.finish();
      assertTrue(canvas.paintables.isEmpty());
      assertNull(effect.activeStep);
   }

   @Test
   void reversePulseShrinks() {
      // No start is called here, so setProgress resizes the shape without the pulse being on a
      // canvas; a reverse pulse ends at width 50.
      Animation pulse = new PulseEffect(new GraphCanvas()).createPulse(0.0D, 0.0D, true);
      pulse.setProgress(1.0D);
      assertEquals(50.0D, ((AnimationStep)pulse).shape.getWidth(), 1.0E-9D);
   }
}
