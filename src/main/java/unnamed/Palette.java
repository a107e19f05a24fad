package unnamed;

/** Fixed text colours of the computer cards' notes, for light and dark themes (ARGB in the high half). */
public final class Palette {
    public static final long onSurface = 0xFFE6E1E5L << 32;
    public static final long onSurfaceMuted = 0xFF49454FL << 32;

    private Palette() {
    }
}
