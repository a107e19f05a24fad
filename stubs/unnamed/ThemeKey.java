package unnamed;

/** Part of the Compose stand-in: MaterialTheme's typography local (and, as instance, its colour scheme). */
public final class ThemeKey {
    public static final CompositionKey KEY = ThemeStyleLocal.LOCAL;
    public static final CompositionKey local = KEY;
    public static final CompositionKey LOCAL = KEY;
    public static final CompositionKey instance = ThemeColorsLocal.LOCAL;

    private ThemeKey() {
    }
}
