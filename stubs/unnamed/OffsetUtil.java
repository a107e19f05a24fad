// Part of the Compose stand-in: a position (Offset) packed in a long as Compose packs it: x's float
// bits high, y's low.
package unnamed;

public final class OffsetUtil {
    public final long packed;
    public final long packedValue;

    public OffsetUtil(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long offset(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float getX(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float getY(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public static long plus(long a, long b) {
        return offset(getX(a) + getX(b), getY(a) + getY(b));
    }

    public static long minus(long a, long b) {
        return offset(getX(a) - getX(b), getY(a) - getY(b));
    }

    public boolean equals(Object other) {
        return other instanceof OffsetUtil && ((OffsetUtil) other).packed == packed;
    }

    public int hashCode() {
        return Long.hashCode(packed);
    }
}
