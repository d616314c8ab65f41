/*
 * Shares two strokes: a marker stroke of width 2 and a default width-1 stroke.
 */
package app.graph.view;

import java.awt.BasicStroke;
import java.awt.Stroke;

final class Strokes {

    static final Stroke MARKER = new BasicStroke(2.0F);
    static final Stroke DEFAULT = new BasicStroke();
}
