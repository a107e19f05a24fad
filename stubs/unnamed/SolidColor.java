// Part of the Compose stand-in: a one-colour brush (SolidColor).
package unnamed;

public final class SolidColor extends FrameDrawer {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }
}
