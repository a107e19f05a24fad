package unnamed;

/** Part of the Compose stand-in: the colour-scheme local as the theme provides it. */
public final class ThemeColorsLocal {
    public static final CompositionKey LOCAL = new CompositionKey(DefaultSettings.COLORS, (byte) 0);

    private ThemeColorsLocal() {
    }
}
