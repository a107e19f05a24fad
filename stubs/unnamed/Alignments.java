// Part of the Compose stand-in: the Alignment constants (Alignment.Companion) under the names the
// files read them by.
package unnamed;

public final class Alignments {
    public static final BiasAlignment topStart = new BiasAlignment(-1f, -1f);
    public static final BiasAlignment center = new BiasAlignment(0f, 0f);
    public static final BiasAlignment top = new BiasAlignment(Float.NaN, -1f);
    public static final BiasAlignment centerVertically = new BiasAlignment(Float.NaN, 0f);
    public static final BiasAlignment start = new BiasAlignment(-1f, Float.NaN);

    public static final BiasAlignment CENTER_VERTICALLY = centerVertically;
    public static final BiasAlignment boxAlignment = center;
    public static final BiasAlignment buttonAlignment = centerVertically;
    public static final BiasAlignment centerAlignment = center;
    public static final BiasAlignment columnStart = start;
    public static final BiasAlignment contentAlignment = start;
    public static final BiasAlignment horizontalStart = centerVertically;
    public static final BiasAlignment rowTop = centerVertically;
    public static final BiasAlignment startAlignment = centerVertically;
    public static final BiasAlignment textAlignment = center;

    private Alignments() {
    }
}
