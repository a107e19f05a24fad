// Part of the Compose stand-in: a text foreground (TextForegroundStyle): a colour, a brush, or unset.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    FrameDrawer getBrush();

    float getAlpha();
}
