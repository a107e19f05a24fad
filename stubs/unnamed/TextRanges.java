// Part of the Compose stand-in: a text range (TextRange) packed in a long: start high, end low.
package unnamed;

public final class TextRanges {
    public static final long ZERO = 0L;
    // Read to load the class before a range is packed, as the first commit's code does.
    public static final int classInit = 0;

    public static long create(int start, int end) {
        return (long) start << 32 | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
