// Part of the Compose stand-in: a size (Size) packed in a long like an Offset: width high, height low.
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(float width, float height) {
        this.packedValue = min(width, height);
    }

    public static long min(float width, float height) {
        return OffsetUtil.offset(width, height);
    }

    public static float getWidth(long size) {
        return OffsetUtil.getX(size);
    }

    public static float getHeight(long size) {
        return OffsetUtil.getY(size);
    }
}
