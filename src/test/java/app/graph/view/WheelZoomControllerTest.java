/*
 * Checks, through dispatched wheel events, that a GraphCanvas with a WheelZoomController installed
 * zooms on shift+wheel, scrolls on a plain wheel, and zooms the opposite way once reversed.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.InputEvent;
import java.awt.event.MouseWheelEvent;
import org.junit.jupiter.api.Test;

class WheelZoomControllerTest {

   private static MouseWheelEvent wheel(GraphCanvas canvas, int modifiers, int scrollType, int rotation) {
      // Each event has a scroll amount of 3, so unit scrolls move by rotation times 3.
      return new MouseWheelEvent(canvas, MouseWheelEvent.MOUSE_WHEEL, 0L, modifiers, 0, 0, 0, false, scrollType, 3, rotation);
   }

   @Test
   void shiftWheelZoomsAndReversedZoomsTheOtherWay() {
      GraphCanvas canvas = new GraphCanvas();
      WheelZoomController controller = new WheelZoomController();
      controller.install(canvas);

      canvas.dispatchEvent(wheel(canvas, InputEvent.SHIFT_DOWN_MASK, MouseWheelEvent.WHEEL_UNIT_SCROLL, -1));
      assertTrue(canvas.zoom > 1.0D);
      // Zooming must leave the scroll position untouched.
      assertEquals(0.0D, canvas.scrollY);

      controller.setReversed(true);
      canvas.dispatchEvent(wheel(canvas, InputEvent.SHIFT_DOWN_MASK, MouseWheelEvent.WHEEL_UNIT_SCROLL, -1));
      // Reversed, the same rotation undoes the earlier zoom exactly, bringing it back to 1.0.
      assertEquals(1.0D, canvas.zoom, 1.0E-9D);
   }

   @Test
   void plainWheelScrollsByUnitsOrPages() {
      GraphCanvas canvas = new GraphCanvas();
      canvas.setSize(200, 100);
      new WheelZoomController().install(canvas);

      canvas.dispatchEvent(wheel(canvas, 0, MouseWheelEvent.WHEEL_UNIT_SCROLL, 2));
      // Two notches times a scroll amount of 3 give 6.
      assertEquals(6.0D, canvas.scrollY);
      canvas.dispatchEvent(wheel(canvas, 0, MouseWheelEvent.WHEEL_BLOCK_SCROLL, 1));
      // A block scroll adds one canvas height per notch: 6 + 100 = 106.
      assertEquals(106.0D, canvas.scrollY);
      assertEquals(1.0D, canvas.zoom);
   }
}
