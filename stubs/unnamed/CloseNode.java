// Part of the Compose stand-in: a vector path node (PathNode.Close).
package unnamed;

public final class CloseNode {
    public static final CloseNode INSTANCE = new CloseNode();
}
