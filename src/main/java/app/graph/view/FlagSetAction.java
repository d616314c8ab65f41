/*
 * Sets a boolean flag on one obstacle cell, to one value on run and another on stop. The
 * two-argument constructor makes run clear the flag.
 */
package app.graph.view;

final class FlagSetAction implements ActionHandler {

    private final ObstacleCell target;
    private final boolean valueOnRun;
    private final boolean valueOnStop;

    FlagSetAction(ObstacleCell target, boolean valueOnStop) {
        this(target, false, valueOnStop);
    }

    FlagSetAction(ObstacleCell target, boolean valueOnRun, boolean valueOnStop) {
        this.target = target;
        this.valueOnRun = valueOnRun;
        this.valueOnStop = valueOnStop;
    }

    public void run() {
        target.setFlag(valueOnRun);
    }

    public void stop() {
        target.setFlag(valueOnStop);
    }
}
