package unnamed;

/** Part of the Compose stand-in: the typography local under another name. */
public final class TypographyLocal {
    public static final CompositionKey KEY = ThemeStyleLocal.LOCAL;

    private TypographyLocal() {
    }
}
