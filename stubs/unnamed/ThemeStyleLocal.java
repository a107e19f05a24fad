package unnamed;

/** Part of the Compose stand-in: the typography local as the theme provides it. */
public final class ThemeStyleLocal {
    public static final CompositionKey LOCAL = new CompositionKey(DefaultSettings.TYPOGRAPHY, (byte) 0);

    private ThemeStyleLocal() {
    }
}
