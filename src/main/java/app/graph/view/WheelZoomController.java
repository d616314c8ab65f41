/*
 * Forwards mouse-wheel movement to the GraphCanvas that owns the event's source component. install
 * and uninstall attach and detach the listener on the canvas component. For each event,
 * handleWheel receives the amount, whether it came from block scrolling, whether every modifier in
 * the mask is held, whether reversal is off, and whether the wheel moved up. Events with a zero
 * amount, an unknown scroll type or no canvas are ignored.
 */
package app.graph.view;

import java.awt.event.InputEvent;
import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public class WheelZoomController implements MouseWheelListener {
   private boolean reversed;
   private int modifierMask;

   public WheelZoomController() {
      // SHIFT_MASK is in the legacy modifier bits returned by getModifiers.
      this.modifierMask = InputEvent.SHIFT_MASK;
   }

   public void install(GraphCanvas canvas) {
      canvas.getCanvasComponent().addMouseWheelListener(this);
   }

   public void uninstall(GraphCanvas canvas) {
      canvas.getCanvasComponent().removeMouseWheelListener(this);
   }

   public void mouseWheelMoved(MouseWheelEvent event) {
      // Unit amounts include the platform scroll amount, so rotation -1 with a scroll amount of 3
      // gives -3; block scrolling passes the raw rotation.
      int amount = getWheelAmount(event);
      if(amount != 0) {
         GraphCanvas canvas = getCanvas(event);
         if(canvas != null) {
            // A negative amount means the wheel turned away from the user.
            boolean scrollUp = amount < 0;
            boolean modifiersDown = this.hasModifiers(event);
            boolean notReversed = !this.isReversed();
            // The second handleWheel argument marks block scrolling.
            switch(event.getScrollType()) {
            case MouseWheelEvent.WHEEL_UNIT_SCROLL:
               canvas.handleWheel(amount, false, modifiersDown, notReversed, scrollUp);
               if(!ObstacleCell.debug) {
                  return;
               }
            case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
               canvas.handleWheel(amount, true, modifiersDown, notReversed, scrollUp);
            default:
            }
         }

      }
   }

   public boolean isReversed() {
      return this.reversed;
   }

   public void setReversed(boolean reversed) {
      this.reversed = reversed;
   }

   public int getModifierMask() {
      return this.modifierMask;
   }

   public void setModifierMask(int modifierMask) {
      // The mask must use the legacy InputEvent *_MASK bits, because hasModifiers tests it against
      // getModifiers.
      this.modifierMask = modifierMask;
   }

   protected boolean hasModifiers(MouseWheelEvent event) {
      int mask = this.getModifierMask();
      // Every bit in the mask must be held and extra modifiers are ignored; a mask of 0 always
      // matches.
      return (event.getModifiers() & mask) == mask;
   }

   private static int getWheelAmount(MouseWheelEvent event) {
      switch(event.getScrollType()) {
      case MouseWheelEvent.WHEEL_UNIT_SCROLL:
         return event.getUnitsToScroll();
      case MouseWheelEvent.WHEEL_BLOCK_SCROLL:
         return event.getWheelRotation();
      default:
         return 0;
      }
   }

   /**
    * May return null, and mouseWheelMoved checks for that before using the canvas.
    */
   private static GraphCanvas getCanvas(MouseWheelEvent event) {
      return GraphCanvas.fromSource(event.getSource());
   }
}
