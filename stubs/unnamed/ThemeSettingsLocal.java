package unnamed;

/** Part of the Compose stand-in: the shapes local as the theme provides it. */
public final class ThemeSettingsLocal {
    public static final CompositionKey LOCAL = LocalSettingsKey.KEY;

    private ThemeSettingsLocal() {
    }
}
