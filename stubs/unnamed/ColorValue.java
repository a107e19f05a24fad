// Part of the Compose stand-in: a colour (Color) packed in a long as Compose packs an sRGB colour:
// ARGB in the high 32 bits, the colour space id (0, sRGB) in the low 6; 16 means unspecified.
package unnamed;

public final class ColorValue {
    public static final long unspecifiedColor = 16L;
    public static final long BLACK = 0xFF000000L << 32;
    // The colour model of sRGB (ColorModel.Rgb), read before colours are compared.
    public static final int colorModel = 0;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    // Color.copy(alpha = ...)
    public static long withAlpha(float alpha, long color) {
        long a = Math.round(Math.max(0.0f, Math.min(1.0f, alpha)) * 255.0f);
        return (a << 56) | (color & 0x00FFFFFFFFFFFFFFL);
    }

    // Scales the colour's alpha; NaN or 1 and more leave it as it is.
    public static long modulateAlpha(float alpha, long color) {
        return Float.isNaN(alpha) || alpha >= 1.0f ? color : withAlpha(alpha(color) * alpha, color);
    }

    public static ColorSpaceInfo colorSpaceOf(long color) {
        return ColorSpaceInfo.of((int) (color & 63L));
    }

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
