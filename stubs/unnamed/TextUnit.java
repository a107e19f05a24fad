// Part of the Compose stand-in: a text size (TextUnit) packed in a long as Compose packs it: the
// type (0 unspecified, 1 sp, 2 em) in bits 32-39 and the float value in the low 32 bits.
package unnamed;

public final class TextUnit {
    public static final long SP = 0x100000000L;
    public final long packedValue;

    public TextUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long getType(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float getValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean isUnspecified(long unit) {
        return getType(unit) == 0L;
    }

    // The value fraction of the way from start to stop.
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public boolean equals(Object other) {
        return other instanceof TextUnit && ((TextUnit) other).packedValue == packedValue;
    }

    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
