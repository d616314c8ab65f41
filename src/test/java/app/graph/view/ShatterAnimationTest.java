/*
 * Tests the shatter animation, which cuts a canvas snapshot into a grid of tiles. It covers how
 * create splits the image and sets each tile's speed and fade threshold, how a tile's alpha
 * follows progress across its threshold in both directions, and how the bounds cover every tile.
 * Private fields are read by reflection. The constructor gets hand-built tiles and offset rows, so
 * each check controls its own numbers.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import org.junit.jupiter.api.Test;

class ShatterAnimationTest {

   /**
    * getDeclaredField finds the field whatever its access, and setAccessible lets get read a
    * private one.
    */
   private static Object field(ShatterAnimation animation, String name) throws ReflectiveOperationException {
      Field field = ShatterAnimation.class.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(animation);
   }

   /**
    * The canvas has no paintables, so only the snapshot's size matters to these checks.
    */
   private static CanvasSnapshot snapshot(int width, int height) {
      GraphCanvas canvas = new GraphCanvas();
      canvas.setSize(width, height);
      return new CanvasSnapshot(canvas);
   }

   @Test
   void createCutsTilesThatDriftAboutFiftyFivePixels() throws ReflectiveOperationException {
      ShatterAnimation animation = ShatterAnimation.create(snapshot(10, 10), new Rectangle(0, 0, 200, 200), 3, false);
      BufferedImage[] images = (BufferedImage[])field(animation, "images");
      // Three cuts per side give a 3 by 3 grid stored row by row, so indexes 0, 1 and 2 run across
      // and 0, 3 and 6 run down.
      assertEquals(9, images.length);
      // Ten pixels over three tiles gives 4, 3 and 3; the first tile of each row and column takes
      // the leftover pixel.
      assertArrayEquals(new int[] {4, 3, 3}, new int[] {images[0].getWidth(), images[1].getWidth(), images[2].getWidth()});
      assertArrayEquals(new int[] {4, 3, 3}, new int[] {images[0].getHeight(), images[3].getHeight(), images[6].getHeight()});

      // each tile starts about 100 pixels from the centre; its speed must not scale with that
      for(double[] row : (double[][])field(animation, "offsets")) {
         assertTrue(Math.abs(row[2]) <= 1.0D && Math.abs(row[3]) <= 1.0D);
         // Slot 4 holds the fade threshold, which lies above 0.5 and at most 1.
         assertTrue(row[4] > 0.5D && row[4] <= 1.0D);
      }

      // Sixteen cuts per side of a 10-pixel snapshot give 64 tiles, an 8 by 8 grid, rather than
      // 256.
      assertEquals(64, ((BufferedImage[])field(ShatterAnimation.create(snapshot(10, 10), new Rectangle(0, 0, 10, 10), 16, false), "images")).length);
   }

   private static int alphaAtCentre(double threshold, boolean reverse, double progress) {
      BufferedImage tile = new BufferedImage(6, 6, BufferedImage.TYPE_INT_ARGB);
      Graphics2D tileGraphics = tile.createGraphics();
      tileGraphics.setColor(Color.RED);
      tileGraphics.fillRect(0, 0, 6, 6);
      tileGraphics.dispose();
      // The row puts the 6 by 6 tile from -3 to 3 around the centre of the 20 by 20 bounds, with 0
      // in both speed slots. Pixel (10, 10) therefore shows the tile's alpha.
      ShatterAnimation animation = new ShatterAnimation(new Rectangle(0, 0, 20, 20), new BufferedImage[] {tile}, new double[][] {{-3.0D, -3.0D, 0.0D, 0.0D, threshold}}, reverse);
      animation.setProgress(progress);
      BufferedImage target = new BufferedImage(20, 20, BufferedImage.TYPE_INT_ARGB);
      Graphics2D graphics = target.createGraphics();
      animation.paint(graphics);
      graphics.dispose();
      return target.getRGB(10, 10) >>> 24;
   }

   @Test
   void tilesFadeAcrossTheirThreshold() {
      // forward: half way from threshold 0.6 to the end
      assertEquals(128, alphaAtCentre(0.6D, false, 0.8D), 2);
      // reverse: half way from the start to threshold 0.4
      assertEquals(128, alphaAtCentre(0.4D, true, 0.2D), 2);
      // Progress 0.3 is below the forward threshold 0.6, so the tile is still fully opaque.
      assertEquals(255, alphaAtCentre(0.6D, false, 0.3D));
      // Threshold 1.0 leaves no span to fade over, yet painting at progress 1.0 must still not
      // throw.
      assertDoesNotThrow(() -> alphaAtCentre(1.0D, false, 1.0D));
   }

   @Test
   void boundsHoldEveryTileAwayFromTheOrigin() {
      BufferedImage tile = new BufferedImage(6, 6, BufferedImage.TYPE_INT_ARGB);
      // the second tile lies left of and above the first
      ShatterAnimation animation = new ShatterAnimation(new Rectangle(0, 0, 200, 200), new BufferedImage[] {tile, tile}, new double[][] {{20.0D, 20.0D, 0.0D, 0.0D, 1.0D}, {-30.0D, -40.0D, 0.0D, 0.0D, 1.0D}}, false);
      // Width 56 is the 50 between the x offsets -30 and 20 plus the tile's 6. Height 66 is the 60
      // between -40 and 20 plus 6.
      assertEquals(new Rectangle(80, 70, 56, 66), animation.getBounds());
   }
}
