package unnamed;

/** Part of the Compose stand-in: the typography local under its shortest name. */
public final class m42 {
    public static final CompositionKey a = ThemeStyleLocal.LOCAL;

    private m42() {
    }
}
