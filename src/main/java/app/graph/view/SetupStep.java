/*
 * A package-private interface with a single boolean perform method.
 */
package app.graph.view;

interface SetupStep {

    boolean perform();
}
