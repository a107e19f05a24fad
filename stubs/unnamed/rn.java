package unnamed;

/** Part of the Compose stand-in: the colour-scheme local under its shortest name. */
public final class rn {
    public static final CompositionKey a = ThemeColorsLocal.LOCAL;

    private rn() {
    }
}
