package app.graph.view;

/**
 * Puts line markers for a plot view on a canvas.
 */
public class MarkerLayer {

    private final GraphCanvas canvas;
    private final PlotView view;

    public MarkerLayer(GraphCanvas canvas, PlotView view) {
        this.canvas = canvas;
        this.view = view;
    }

    static PlotView getView(MarkerLayer layer) {
        return layer.view;
    }

    /**
     * Marks the point with a line from where the source mapping puts it to where the target does.
     */
    public void addMarker(double x, double y) {
        canvas.addPaintable(new LineMarker(this, x, y));
    }
}
