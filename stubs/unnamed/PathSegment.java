// Part of the Compose stand-in: one segment of a PathNode.
package unnamed;

public final class PathSegment {
}
