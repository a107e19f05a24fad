package unnamed;

/** Part of the Compose stand-in: MaterialTheme's colour-scheme local (and, as instance, its typography). */
public final class TypographyKey {
    public static final CompositionKey KEY = ThemeColorsLocal.LOCAL;
    public static final CompositionKey local = KEY;
    public static final CompositionKey LOCAL = KEY;
    public static final CompositionKey instance = ThemeStyleLocal.LOCAL;

    private TypographyKey() {
    }
}
