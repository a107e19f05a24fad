package unnamed;

/** Fixed colours of the Computers screen's cards and notes, for dark and light themes (ARGB in the high half). */
public final class Palette {
    public static final long onSurface = 0xFFE6E1E5L << 32;
    public static final long onSurfaceMuted = 0xFF49454FL << 32;
    public static final long accentDark = 0xFFD0BCFFL << 32;
    public static final long accentLight = 0xFF6750A4L << 32;
    public static final long mutedDark = 0xFFCAC4D0L << 32;
    public static final long mutedLight = 0xFF49454FL << 32;
    public static final long headingDark = 0xFFE6E1E5L << 32;
    public static final long headingLight = 0xFF1C1B1FL << 32;

    private Palette() {
    }
}
