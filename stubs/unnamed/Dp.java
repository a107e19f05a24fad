// Part of the Compose stand-in: a length in density-independent pixels (Dp); NaN is unspecified,
// and two unspecified lengths are equal.
package unnamed;

public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public boolean equals(Object other) {
        return other instanceof Dp && areEqual(((Dp) other).value, value);
    }

    public int hashCode() {
        return Float.hashCode(value);
    }
}
