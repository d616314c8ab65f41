/*
 * Paints a canvas holding one marker into an image and checks, through pixel alpha, that the line
 * covers only the span between the mapped source and target points.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Rectangle;
import java.awt.image.BufferedImage;
import org.junit.jupiter.api.Test;

class MarkerLayerTest {

    @Test
    void markerDrawsFromSourceToTargetPoint() {
        var canvas = new GraphCanvas();
        canvas.setSize(60, 40);
        // the point (10, 20) maps to (40, 20) in the source and stays in the target
        new MarkerLayer(canvas, new PlotView(new PlotMapping(1.0, 30.0, 0.0), new PlotMapping(1.0, 0.0, 0.0))).addMarker(10.0, 20.0);
        var image = new BufferedImage(60, 40, BufferedImage.TYPE_INT_ARGB);
        var graphics = image.createGraphics();
        canvas.paint(graphics);
        graphics.dispose();

        // Alpha is the top byte of each ARGB pixel. Here x 25 lies between the ends at 10 and 40,
        // while x 5 and x 50 lie outside them.
        assertNotEquals(0, image.getRGB(25, 20) >>> 24);
        assertEquals(0, image.getRGB(5, 20) >>> 24);
        assertEquals(0, image.getRGB(50, 20) >>> 24);
        // The ends span x 10 to 40 at y 20; growing that by 5 on every side gives (5, 15, 40, 10).
        assertEquals(new Rectangle(5, 15, 40, 10), ((AnimatedPaintable)canvas.paintables.get(0)).getBounds());
    }
}
