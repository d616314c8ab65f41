/*
 * Callback contract that receives each Command through commandAdded.
 */
package app.graph.view;

import x.graph.Command;

public interface CommandListener {
   void commandAdded(Command command);
}
