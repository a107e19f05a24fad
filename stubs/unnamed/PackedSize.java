// Part of the Compose stand-in: layout constraints (Constraints) packed in a long, 16 bits each for
// min width, max width, min height and max height, low to high; 0xFFFF in a max means unbounded.
package unnamed;

public final class PackedSize {
    public static final int INFINITY = Integer.MAX_VALUE;
    public final long packed;

    public PackedSize(long packed) {
        this.packed = packed;
    }

    static int field(long c, int i) {
        return (int) (c >>> (16 * i)) & 0xFFFF;
    }

    static int max(long c, int i) {
        int v = field(c, i);
        return v == 0xFFFF ? INFINITY : v;
    }

    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (long) Math.min(minWidth, 0xFFFE) | (long) Math.min(maxWidth, 0xFFFF) << 16
                | (long) Math.min(minHeight, 0xFFFE) << 32 | (long) Math.min(maxHeight, 0xFFFF) << 48;
    }

    // Constraints(maxWidth, maxHeight) with zero minimums; bit 2 of mask leaves the width
    // unbounded and bit 8 the height.
    public static long createConstraints(int maxWidth, int maxHeight, int mask) {
        return createConstraints(0, (mask & 2) != 0 ? INFINITY : maxWidth, 0, (mask & 8) != 0 ? INFINITY : maxHeight);
    }

    public static int minWidth(long c) {
        return field(c, 0);
    }

    public static int maxWidth(long c) {
        return max(c, 1);
    }

    public static int minHeight(long c) {
        return field(c, 2);
    }

    public static int maxHeight(long c) {
        return max(c, 3);
    }

    public static boolean hasBoundedWidth(long c) {
        return maxWidth(c) != INFINITY;
    }

    public static boolean hasBoundedHeight(long c) {
        return maxHeight(c) != INFINITY;
    }

    public static boolean hasFixedWidth(long c) {
        return minWidth(c) == maxWidth(c);
    }

    public static boolean hasFixedHeight(long c) {
        return minHeight(c) == maxHeight(c);
    }

    public static boolean isEmpty(long c) {
        return maxWidth(c) == 0 || maxHeight(c) == 0;
    }

    // Constraints.copy: the bits of mask (1 min width, 2 max width, 4 min height, 8 max height)
    // keep c's value instead of the given one.
    public static long copy(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return createConstraints((mask & 1) != 0 ? minWidth(c) : minWidth, (mask & 2) != 0 ? maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? minHeight(c) : minHeight, (mask & 8) != 0 ? maxHeight(c) : maxHeight);
    }

    public static int constrainWidth(int width, long c) {
        return Math.max(minWidth(c), Math.min(maxWidth(c), width));
    }

    public static int constrainHeight(int height, long c) {
        return Math.max(minHeight(c), Math.min(maxHeight(c), height));
    }

    // Constraints.constrain(other): other's bounds pulled inside c's.
    public static long constrain(long c, long other) {
        return createConstraints(constrainWidth(minWidth(other), c), constrainWidth(maxWidth(other), c),
                constrainHeight(minHeight(other), c), constrainHeight(maxHeight(other), c));
    }
}
