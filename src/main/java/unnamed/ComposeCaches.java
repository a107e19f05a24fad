/*
 * Provides two per-thread slots and a small factory: getCachedPath gives each thread one shared
 * empty PathNode, and wrapContent wraps an Action in a new SnapshotState.
 */
package unnamed;

public abstract class ComposeCaches {
    public static final ThreadLocal<Object> otherCache = new ThreadLocal<>();
    public static final ThreadLocal<Object> pathCache = new ThreadLocal<>();

    public static final PathNode getCachedPath() {
        ThreadLocal<Object> cache = ComposeCaches.pathCache;
        PathNode node = (PathNode) cache.get();
        // A thread's first call stores the new node, and later calls on that thread return the
        // same instance.
        if (node == null) {
            node = new PathNode(new PathSegment[0]);
            cache.set(node);
        }
        return node;
    }

    public static final SnapshotState wrapContent(Action onDismiss) {
        return new SnapshotState(onDismiss, null);
    }
}
