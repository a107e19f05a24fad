package unnamed;

import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    /**
     * Copies source[start, end) into destination from destinationOffset on; the ranges may overlap.
     */
    public static int[] copyRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
