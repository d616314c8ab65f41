/*
 * Builds a Swing window holding a graph canvas that zooms with the wheel, puts two line markers on
 * it through a plot view, and replays a pulse from a Swing timer. Setup and every timer tick run
 * on the event dispatch thread, so the one-element arrays the tick shares need no locking.
 */
import app.graph.view.GraphCanvas;
import app.graph.view.MarkerLayer;
import app.graph.view.PlotMapping;
import app.graph.view.PlotView;
import app.graph.view.PulseEffect;
import app.graph.view.WheelZoomController;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import x.anim.Animation;

/**
 * A window with a canvas that zooms with shift and the wheel, two markers and a repeating pulse.
 */
public class Example {

    public static void main(String[] args) {
        SwingUtilities.invokeLater(() -> {
            var canvas = new GraphCanvas();
            new WheelZoomController().install(canvas);
            // The identity source mapping and a target that doubles and then shifts by (40, 20)
            // draw the first marker from (60, 40) to (160, 100).
            var markers = new MarkerLayer(canvas, new PlotView(new PlotMapping(1.0, 0.0, 0.0), new PlotMapping(2.0, 40.0, 20.0)));
            markers.addMarker(60.0, 40.0);
            markers.addMarker(160.0, 20.0);
            var pulses = new PulseEffect(canvas);

            var frame = new JFrame("Graph view example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.add(canvas);
            frame.setSize(480, 360);
            frame.setVisible(true);

            // plays the pulse as an animation player would, and starts the next when it ends
            var pulse = new Animation[1];
            var started = new long[1];
            new Timer(20, event -> {
                var now = System.currentTimeMillis();
                if (pulse[0] == null) {
                    pulse[0] = pulses.createPulse(240.0, 160.0, false);
                    pulse[0].start();
                    started[0] = now;
                }
                // Capped at 1, so the first tick past the duration sets full progress before
                // finish runs.
                var progress = Math.min(1.0, (now - started[0]) / (double) pulse[0].getDuration());
                pulse[0].setProgress(progress);
                if (progress >= 1.0) {
                    pulse[0].finish();
                    pulse[0] = null;
                }
                canvas.repaint();
            }).start();
        });
    }
}
