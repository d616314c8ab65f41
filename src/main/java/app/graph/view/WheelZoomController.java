package app.graph.view;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

/**
 * Turns wheel events into canvas handleWheel calls, passing block mode, modifier state, direction
 * and the inverted reversed flag.
 */
public class WheelZoomController implements MouseWheelListener {
   private boolean reversed;
   private int modifierMask;

   public WheelZoomController() {
      // Value 1 is InputEvent.SHIFT_MASK in the legacy modifier bits returned by getModifiers.
      this.modifierMask = 1;
   }

   public void install(GraphCanvas canvas) {
      canvas.getCanvasComponent().addMouseWheelListener(this);
   }

   /**
    * Needs the same canvas passed to install, or this listener stays registered.
    */
   public void uninstall(GraphCanvas canvas) {
      canvas.getCanvasComponent().removeMouseWheelListener(this);
   }

   public void mouseWheelMoved(MouseWheelEvent event) {
      int amount;
      // A zero amount, including unknown scroll types, is ignored.
      if((amount = getWheelAmount(event)) != 0) {
         GraphCanvas canvas;
         if((canvas = getCanvas(event)) != null) {
            // A negative rotation means the wheel moved away from the user.
            boolean scrollUp = amount < 0;
            boolean modifiersDown = this.hasModifiers(event);
            boolean notReversed = !this.isReversed();
            // Type 0 is WHEEL_UNIT_SCROLL and type 1 is WHEEL_BLOCK_SCROLL; the second handleWheel
            // argument marks block scrolling.
            switch(event.getScrollType()) {
            case 0:
               canvas.handleWheel(amount, false, modifiersDown, notReversed, scrollUp);
               if(!ObstacleCell.debug) {
                  return;
               }
            case 1:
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
      this.modifierMask = modifierMask;
   }

   /**
    * Every bit in the mask must be held, and extra modifiers are allowed. A mask of 0 always
    * matches.
    */
   protected boolean hasModifiers(MouseWheelEvent event) {
      int mask = this.getModifierMask();
      return (event.getModifiers() & mask) == mask;
   }

   private static int getWheelAmount(MouseWheelEvent event) {
      switch(event.getScrollType()) {
      case 0:
         // Units are notches times the platform scroll amount, so 2 notches at 3 units each gives
         // 6.
         return event.getUnitsToScroll();
      case 1:
         return event.getWheelRotation();
      default:
         return 0;
      }
   }

   private static GraphCanvas getCanvas(MouseWheelEvent event) {
      return GraphCanvas.fromSource(event.getSource());
   }
}
