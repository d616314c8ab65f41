// Stand-in for the outside x.* graph library: only the members this project uses.
package x.graph;

public interface Command {
}
