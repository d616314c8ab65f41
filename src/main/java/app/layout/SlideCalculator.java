package app.layout;

import app.geom.Coordinate;

/**
 * Gives where an edge end slides to from its offset, or null for no slide.
 */
public interface SlideCalculator {

    Coordinate computeSlide(NodeBox box, double sourceX, double sourceY, double directionX, double directionY);
}
