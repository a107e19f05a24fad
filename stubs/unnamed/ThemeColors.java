// Part of the Compose stand-in: material3's ColorScheme, the light baseline scheme by default.
package unnamed;

public class ThemeColors {
    public long primary = 0xFF6750A4L << 32;
    public long background = 0xFFFEF7FFL << 32;
    public long containerColor = 0xFFE6E0E9L << 32;
    public long contentColor = 0xFF1D1B20L << 32;
    public long onSurfaceVariant = 0xFF49454FL << 32;

    ThemeColors() {
    }
}
