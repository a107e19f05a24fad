// Part of the Compose stand-in: the Alignment constants (Alignment.Companion).
package unnamed;

public final class Alignments {
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    /**
     * Unlike Compose, where top, centerVertically and start are one-axis BiasAlignment.Vertical or
     * Horizontal, this stub fills the other axis with NaN.
     */
    public static final BiasAlignment top = new BiasAlignment(Float.NaN, -1f);
    public static final BiasAlignment centerVertically = new BiasAlignment(Float.NaN, 0f);
    public static final BiasAlignment start = new BiasAlignment(-1f, Float.NaN);

    private Alignments() {
    }
}
