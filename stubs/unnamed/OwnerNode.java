// Part of the Compose stand-in: the node a semantics block and its actions belong to.
package unnamed;

public interface OwnerNode {
}
