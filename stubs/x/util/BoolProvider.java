// Stand-in for the outside x.* graph library: only the members this project implements.
package x.util;

/**
 * Answers a boolean for each value it is asked about.
 */
public abstract class BoolProvider {
   public abstract boolean getBool(Object value);
}
