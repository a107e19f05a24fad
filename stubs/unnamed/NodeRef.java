// Part of the Compose stand-in: a reference to a modifier node (DelegatableNode).
package unnamed;

public interface NodeRef {
}
