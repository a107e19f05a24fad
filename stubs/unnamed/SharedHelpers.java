// Stand-in for R8's enum-unboxing shared utility: an unboxed enum's values are its ordinals plus one.
package unnamed;

public final class SharedHelpers {
    public static int[] valuesOf(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
