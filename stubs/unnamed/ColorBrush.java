// Part of the Compose stand-in: a colour foreground (TextForegroundStyle of a colour).
package unnamed;

public final class ColorBrush implements ForegroundStyle {
    public final long value;

    public ColorBrush(long value) {
        this.value = value;
    }

    public long getColor() {
        return value;
    }

    public FrameDrawer getBrush() {
        return null;
    }

    public float getAlpha() {
        return ColorValue.alpha(value);
    }

    public boolean equals(Object other) {
        return other instanceof ColorBrush && ((ColorBrush) other).value == value;
    }

    public int hashCode() {
        return Long.hashCode(value);
    }
}
