package app.graph.view;

/**
 * A source and a target mapping of plot points.
 */
public class PlotView {

    private final PlotMapping source;
    private final PlotMapping target;

    public PlotView(PlotMapping source, PlotMapping target) {
        this.source = source;
        this.target = target;
    }

    static PlotMapping getSourceMapping(PlotView view) {
        return view.source;
    }

    static PlotMapping getTargetMapping(PlotView view) {
        return view.target;
    }
}
