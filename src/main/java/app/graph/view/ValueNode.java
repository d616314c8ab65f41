/*
 * An obstacle cell that also stores one arbitrary value, null until set. In the tests,
 * ObjectPropertyAccessor reads and writes values only on cells of this kind.
 */
package app.graph.view;

/**
 * A cell that carries a value.
 */
public class ValueNode extends ObstacleCell {

    private Object value;

    public ValueNode(double x, double y, double width, double height) {
        super(x, y, width, height);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
