package app.graph.view;

/**
 * Told when an action runs and when it stops.
 */
interface ActionHandler {

    void run();

    void stop();
}
