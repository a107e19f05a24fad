package unnamed;

public abstract class ComposeCaches {
    public static final LazyCache otherCache = new LazyCache((byte) 12);
    public static final LazyCache pathCache = new LazyCache((byte) 12);

    /**
     * Returns the cached path, creating an empty PathNode on the first call and storing it for
     * reuse.
     */
    public static final PathNode getCachedPath() {
        LazyCache cache = ComposeCaches.pathCache;
        PathNode node = (PathNode) cache.get();
        if (node == null) {
            node = new PathNode(new PathSegment[0]);
            cache.put(node);
        }
        return node;
    }

    public static final SnapshotState wrapContent(Action onDismiss) {
        return new SnapshotState(onDismiss, null);
    }
}
