/*
 * Animates a snapshot breaking apart. create cuts the snapshot image into a square grid of tiles
 * and gives each tile a start offset from the centre of bounds, a velocity and a fade threshold.
 * paint draws each tile at centre + offset + distance * velocity, rotated about the tile's own
 * middle. distance runs from 0 to 55 as progress goes from 0 to 1, or from 55 to 0 in reverse.
 * getBounds returns the box covering every tile at the current progress. Progress is set from
 * outside and is not clamped here.
 */
package app.graph.view;

import java.awt.AlphaComposite;
import java.awt.Composite;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.util.Random;

final class ShatterAnimation implements AnimatedPaintable {
   private static final int DX_INDEX = 0;
   private static final int DY_INDEX = 1;
   private static final int VX_INDEX = 2;
   private static final int VY_INDEX = 3;
   private static final int FADE_INDEX = 4;
   private static final Random random = new Random();
   private final BufferedImage[] images;
   /**
    * Holds five values per tile at the *_INDEX positions: the start offset in x and y, the
    * velocity in x and y, and the progress at which fading switches.
    */
   private final double[][] offsets;
   private final Rectangle bounds;
   private final boolean reverse;
   private double progress;

   ShatterAnimation(Rectangle bounds, BufferedImage[] images, double[][] offsets, boolean reverse) {
      this.bounds = bounds;
      this.images = images;
      this.offsets = offsets;
      this.reverse = reverse;
      this.progress = 0.0D;
   }

   public double getProgress() {
      return this.progress;
   }

   public void setProgress(double progress) {
      this.progress = progress;
   }

   public void paint(Graphics2D graphics) {
      boolean debug = ObstacleCell.debug;
      double centerX = this.bounds.getCenterX();
      double centerY = this.bounds.getCenterY();
      // Progress 0.4 gives a distance of 22 forward and 33 in reverse.
      double distance = (this.reverse ? 1.0D - this.progress : this.progress) * 55.0D;
      int index = 0;

      while(index < this.images.length) {
         // A tile with offset (-100, 0) and velocity (-0.5, 0) at distance 22 is drawn at centerX
         // - 111.
         int x = (int)(centerX + (distance * this.offsets[index][VX_INDEX] + this.offsets[index][DX_INDEX]));
         int y = (int)(centerY + (distance * this.offsets[index][VY_INDEX] + this.offsets[index][DY_INDEX]));
         AffineTransform transform = graphics.getTransform();
         // The angle is 0.035 radians per pixel of distance, about 1.93 radians at 55. The
         // transform and composite are saved first so that each tile starts from the caller's
         // state.
         graphics.rotate(0.035D * distance, x + 0.5D * this.images[index].getWidth(), y + 0.5D * this.images[index].getHeight());
         Composite composite = graphics.getComposite();
         boolean applyReverseFade = this.reverse;
         // Going forward, a tile stays opaque until progress reaches its threshold t, then alpha
         // falls linearly to 0 at progress 1. For example, t = 0.8 at progress 0.9 gives 0.5. A
         // threshold of 1 or more yields alpha 0 and avoids dividing by zero.
         if(!this.reverse && this.progress >= this.offsets[index][FADE_INDEX]) {
            graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 1.0D > this.offsets[index][FADE_INDEX]?(float)((1.0D - this.progress) / (1.0D - this.offsets[index][FADE_INDEX])):0.0F));
            applyReverseFade = debug;
         }

         // In reverse, alpha rises from 0 at progress 0 to 1 at the threshold. For example,
         // threshold 0.4 at progress 0.1 gives 0.25. A threshold of 0 skips the division and gives
         // 1.
         if(applyReverseFade && this.progress <= this.offsets[index][FADE_INDEX]) {
            graphics.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.0D < this.offsets[index][FADE_INDEX]?(float)(this.progress / this.offsets[index][FADE_INDEX]):1.0F));
         }

         graphics.drawImage(this.images[index], x, y, null);
         graphics.setComposite(composite);
         graphics.setTransform(transform);
         ++index;
         if(debug) {
            break;
         }
      }
   }

   public Rectangle getBounds() {
      boolean debug = ObstacleCell.debug;
      Rectangle result = new Rectangle();
      double centerX = this.bounds.getCenterX();
      double centerY = this.bounds.getCenterY();
      double distance = (this.reverse?1.0D - this.progress:this.progress) * 55.0D;
      int index = 0;

      while(index < this.images.length) {
         // Positions here sit 10 pixels further right and down than where paint draws the tile.
         int x = (int)(centerX + (distance * this.offsets[index][VX_INDEX] + this.offsets[index][DX_INDEX])) + 10;
         int y = (int)(centerY + (distance * this.offsets[index][VY_INDEX] + this.offsets[index][DY_INDEX])) + 10;
         // The first tile seeds the location with zero size, and later tiles stretch the
         // rectangle. With no tiles, an empty rectangle at (0, 0) is returned.
         if(index == 0) {
            result.setLocation(x, y);
         }

         // Moving the left edge also adds the shift to the width, which keeps the right edge in
         // place.
         if(x < result.x) {
            result.width = result.width + (result.x - x);
            result.x = x;
         }

         if(y < result.y) {
            result.height = result.height + (result.y - y);
            result.y = y;
         }

         int edge = x + this.images[index].getWidth();
         if(edge > result.x + result.width) {
            result.width = result.width + (edge - result.x - result.width);
         }

         edge = y + this.images[index].getHeight();
         if(edge > result.y + result.height) {
            result.height = result.height + (edge - result.y - result.height);
         }

         ++index;
         if(debug) {
            break;
         }
      }

      return result;
   }

   /**
    * count is the starting number of pieces per side, before the loop below shrinks it.
    */
   static ShatterAnimation create(CanvasSnapshot snapshot, Rectangle bounds, int count, boolean reverse) {
      boolean debug = ObstacleCell.debug;
      int width = snapshot.getWidth();
      int height = snapshot.getHeight();
      int pieces = count;

      // halve the number of pieces per side until each piece is at least one pixel wide and high
      do {
         int dividend;
         int divisor;
         // Example: width 100, height 3 and count 8. Since 3/8 is 0, pieces becomes 4; 3/4 is 0,
         // so it becomes 2; 3/2 is 1, so it stops at 2.
         if(0 != width / pieces) {
            dividend = 0;
            divisor = height / pieces;
            if(!debug) {
               if(dividend != divisor) {
                  break;
               }

               dividend = pieces;
               divisor = 2;
            }
         } else {
            dividend = pieces;
            divisor = 2;
         }

         pieces = dividend / divisor;
      } while(!debug);

      // Leftover pixels go one each to the first columns and rows, so a width of 10 in 3 pieces
      // gives widths 4, 3 and 3.
      int widthRemainder = width % pieces;
      int pieceWidth = width / pieces;
      int heightRemainder = height % pieces;
      int pieceHeight = height / pieces;
      // Offsets are measured from the centre of bounds, using each tile's top-left corner in
      // snapshot coordinates.
      double halfWidth = 0.5D * bounds.getWidth();
      double halfHeight = 0.5D * bounds.getHeight();
      // Tiles are stored row by row, at index row * pieces + column.
      BufferedImage[] images = new BufferedImage[pieces * pieces];
      double[][] offsets = new double[images.length][5];
      BufferedImage image = CanvasSnapshot.getImage(snapshot);
      int y = 0;
      int row = 0;

      while(row < pieces) {
         int rowHeight = row < heightRemainder?pieceHeight + 1:pieceHeight;
         int x = 0;
         int column = 0;

         while(column < pieces) {
            int columnWidth = column < widthRemainder?pieceWidth + 1:pieceWidth;
            int index = row * pieces + column;
            // getSubimage shares pixel data with the snapshot image rather than copying it.
            images[index] = image.getSubimage(x, y, columnWidth, rowHeight);
            offsets[index][DX_INDEX] = x - halfWidth;
            offsets[index][DY_INDEX] = y - halfHeight;

            // velocity along each axis; pieces without an offset get a random direction
            for(int axis = 0; axis < 2; ++axis) {
               // Velocity is a random fraction of the unit direction of the start offset, so a tile
               // drifts at most about 55 pixels. Offset (-100, 0) with random 0.5 gives -0.5.
               offsets[index][axis + VX_INDEX] = random.nextDouble() * offsets[index][axis] / hypot(offsets[index][DX_INDEX], offsets[index][DY_INDEX]);
               // A zero offset on an axis gives zero velocity on that axis, and a tile exactly at
               // the centre gives NaN from 0/0. Both cases get a random +1 or -1 here instead.
               if(0.0D == offsets[index][axis]) {
                  offsets[index][axis + VX_INDEX] = random.nextBoolean()?1.0D:-1.0D;
               }
            }

            // The threshold lies in [0, 0.5) in reverse, so tiles finish fading in during the
            // first half. Going forward it is mirrored into (0.5, 1], so fading starts in the
            // second half.
            offsets[index][FADE_INDEX] = random.nextDouble() * 0.5D;
            if(!reverse) {
               offsets[index][FADE_INDEX] = 1.0D - offsets[index][FADE_INDEX];
            }

            x += columnWidth;
            ++column;
            if(debug) {
               break;
            }
         }

         y += rowHeight;
         ++row;
         if(debug) {
            break;
         }
      }

      return new ShatterAnimation(bounds, images, offsets, reverse);
   }

   /**
    * Euclidean length of (dx, dy); for (0, 0) it is 0.
    */
   static double hypot(double dx, double dy) {
      return Math.sqrt(dx * dx + dy * dy);
   }
}
