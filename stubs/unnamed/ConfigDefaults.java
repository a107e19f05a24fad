package unnamed;

/** Part of the Compose stand-in: the ripple configuration the theme provides. */
public final class ConfigDefaults {
    public static final Object DEFAULT = new Object();

    private ConfigDefaults() {
    }
}
