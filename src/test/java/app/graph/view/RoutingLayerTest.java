/*
 * Tests the per-node cells of the routing layer and the slide calculators it builds for edge ends,
 * plus the value accessor and flag action that act on those cells. Slides are checked for a box
 * that matches the chosen end's cell in size and for one that does not, with and without fallback
 * when the direction misses the cell.
 */
package app.graph.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.geom.Coordinate;
import app.layout.NodeBox;
import app.model.Edge;
import app.model.Graph;
import org.junit.jupiter.api.Test;

class RoutingLayerTest {

    /**
     * JUnit makes a new instance per test method, so each test starts with an empty layer.
     */
    private final RoutingLayer layer = new RoutingLayer();
    private final NodeBox box = new NodeBox(0.0, 0.0, 40.0, 20.0);

    /**
     * The source cell is 40 by 20 at the origin, the same size as box; the target cell is the one
     * passed in.
     */
    private Edge edge(ObstacleCell target) {
        return layer.createEdge(layer.createNode(new ObstacleCell(0.0, 0.0, 40.0, 20.0)), layer.createNode(target));
    }

    @Test
    void slidesAnOutsideOffsetBackOntoTheCellBorder() {
        var calculator = layer.createSlideCalculator(edge(new ObstacleCell(100.0, 0.0, 40.0, 20.0)), true, false);
        // From offset (30, 0) heading (-1, 0), the end lands at (20, 0), half the cell's width of
        // 40. Offset (5, 0) needs no slide and returns null.
        assertEquals(new Coordinate(20.0, 0.0), calculator.computeSlide(box, 30.0, 0.0, -1.0, 0.0));
        assertNull(calculator.computeSlide(box, 5.0, 0.0, -1.0, 0.0));
        // A 60-wide box no longer matches the 40-wide source cell, and the same input then returns
        // null.
        assertNull(calculator.computeSlide(new NodeBox(0.0, 0.0, 60.0, 20.0), 30.0, 0.0, -1.0, 0.0));
    }

    @Test
    void directionThatMissesTheCellFallsBackOnlyWhenAllowed() {
        var edge = edge(new ObstacleCell(100.0, 0.0, 40.0, 20.0));
        // Direction (0, 1) misses the cell. With fallback allowed, the result equals the
        // horizontal slide to (20, 0); without it, the result is null.
        assertEquals(new Coordinate(20.0, 0.0), layer.createSlideCalculator(edge, true, true).computeSlide(box, 30.0, 0.0, 0.0, 1.0));
        assertNull(layer.createSlideCalculator(edge, true, false).computeSlide(box, 30.0, 0.0, 0.0, 1.0));
    }

    @Test
    void atTargetUsesTheTargetCell() {
        var edge = edge(new ObstacleCell(100.0, 0.0, 60.0, 20.0));
        // With atSource false, the target cell decides. The 40-wide box does not match its width
        // of 60, so there is no slide.
        assertNull(layer.createSlideCalculator(edge, false, false).computeSlide(box, 40.0, 0.0, -1.0, 0.0));
        var wide = new NodeBox(0.0, 0.0, 60.0, 20.0);
        // The matching 60-wide box gives (30, 0), half that width; the cell's position at x 100
        // does not shift the result.
        assertEquals(new Coordinate(30.0, 0.0), layer.createSlideCalculator(edge, false, false).computeSlide(wide, 40.0, 0.0, -1.0, 0.0));
    }

    @Test
    void accessorReadsAndWritesValueNodesOnly() {
        var accessor = new ObjectPropertyAccessor();
        var valued = layer.createNode(new ValueNode(0.0, 0.0, 40.0, 20.0));
        accessor.set(valued, "value");
        assertEquals("value", accessor.get(valued));

        var plain = layer.createNode(new ObstacleCell(0.0, 0.0, 40.0, 20.0));
        // A plain obstacle cell has no value slot, so the write is dropped and the read is null.
        accessor.set(plain, "ignored");
        assertNull(accessor.get(plain));
        // A node from a plain Graph and an object that is not a node both read as null.
        assertNull(accessor.get(new Graph().createNode()));
        assertNull(accessor.get("not a node"));
    }

    @Test
    void flagActionSetsTheFlagOnRunAndStop() {
        var cell = new ObstacleCell(0.0, 0.0, 40.0, 20.0);
        var action = new FlagSetAction(cell, true, false);
        action.run();
        assertTrue(cell.flag);
        action.stop();
        assertFalse(cell.flag);

        // The two-argument form reverses the three-argument one above: run clears the flag and
        // stop sets it back to true.
        var clearing = new FlagSetAction(cell, true);
        clearing.run();
        assertFalse(cell.flag);
        clearing.stop();
        assertTrue(cell.flag);
    }
}
