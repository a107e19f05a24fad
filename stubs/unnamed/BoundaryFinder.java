// Part of the Compose stand-in: finds the text boundaries around an offset (SegmentFinder).
package unnamed;

public abstract class BoundaryFinder {
    public abstract int precedingBoundary(int offset);

    public abstract int followingBoundary(int offset);
}
