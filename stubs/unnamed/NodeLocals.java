package unnamed;

/** Part of the Compose stand-in: a modifier node's read of a composition local. */
public final class NodeLocals {
    private NodeLocals() {
    }

    /** Nodes are not attached to a place in the tree here; they read the current composition's root. */
    public static Object currentValueOf(Object node, CompositionKey key) {
        return ComposeHost.current.rootLocals.get(key);
    }
}
