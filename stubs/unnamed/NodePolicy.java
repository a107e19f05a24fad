// Part of the Compose stand-in: a node's children seen as the vector that holds them (MutableVector's list view).
package unnamed;

public class NodePolicy {
    public final ObjectVector root = new ObjectVector();
}
