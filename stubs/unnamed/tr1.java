package unnamed;

/** Part of the Compose stand-in: the shapes local under its shortest name. */
public final class tr1 {
    public static final CompositionKey a = LocalSettingsKey.KEY;

    private tr1() {
    }
}
