package unnamed;

/** Part of the Compose stand-in: the colour-scheme local under another name. */
public final class ThemeLocals {
    public static final CompositionKey COLORS = ThemeColorsLocal.LOCAL;

    private ThemeLocals() {
    }
}
