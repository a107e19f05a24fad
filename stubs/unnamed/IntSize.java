// Part of the Compose stand-in: a size in whole pixels (IntSize) packed in a long: width high, height low.
package unnamed;

public final class IntSize {
    public static long packSize(int width, int height) {
        return (long) width << 32 | (height & 0xFFFFFFFFL);
    }

    // A float size rounds up to whole pixels.
    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
