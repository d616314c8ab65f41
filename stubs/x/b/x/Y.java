// Stand-in for the outside x.* graph library: only the members this project uses.
package x.b.x;

public interface Y {
}
