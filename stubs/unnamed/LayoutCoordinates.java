// Part of the Compose stand-in: where a laid-out node sits (LayoutCoordinates). Layout does not
// run in the stand-in; this is here for the first commit's layout code.
package unnamed;

public interface LayoutCoordinates {
    boolean isAttached();

    // The size, packed as an IntSize: width high, height low.
    long getSize();

    long localToWindow(long offset);

    BoundsRect localBoundingBoxOf(LayoutCoordinates child, boolean clipBounds);

    static BoundsRect boundsInWindow(LayoutCoordinates coordinates) {
        long size = coordinates.getSize();
        long topLeft = coordinates.localToWindow(0L);
        float x = OffsetUtil.getX(topLeft);
        float y = OffsetUtil.getY(topLeft);
        return new BoundsRect(x, y, x + (int) (size >> 32), y + (int) size);
    }
}
