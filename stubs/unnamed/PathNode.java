// Part of the Compose stand-in: a path kept as its segments (ComposeCaches keeps an empty one per thread).
package unnamed;

public final class PathNode {
    public final PathSegment[] segments;

    public PathNode(PathSegment[] segments) {
        this.segments = segments;
    }
}
