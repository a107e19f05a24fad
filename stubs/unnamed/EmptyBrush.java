// Part of the Compose stand-in: the unset foreground (TextForegroundStyle.Unspecified).
package unnamed;

public final class EmptyBrush implements ForegroundStyle {
    public static final EmptyBrush INSTANCE = new EmptyBrush();

    public long getColor() {
        return ColorValue.unspecifiedColor;
    }

    public FrameDrawer getBrush() {
        return null;
    }

    public float getAlpha() {
        return Float.NaN;
    }
}
