package unnamed;

/** Part of the Compose stand-in: the ripple configuration local the theme provides. */
public final class ConfigLocal {
    public static final CompositionKey LOCAL = new CompositionKey(null, (byte) 0);

    private ConfigLocal() {
    }
}
