/*
 * Applies one uniform scale to both axes and then adds a separate offset to each axis. With scale
 * 2 and offsets 40 and 20, the point (60, 40) maps to (160, 100).
 */
package app.graph.view;

/**
 * Maps plot points linearly: scaled, then offset.
 */
public class PlotMapping {

    private final double scale;
    private final double offsetX;
    private final double offsetY;

    public PlotMapping(double scale, double offsetX, double offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    public double mapX(double x) {
        return x * scale + offsetX;
    }

    public double mapY(double y) {
        return y * scale + offsetY;
    }
}
