package unnamed;

/** Part of the Compose stand-in: MaterialTheme's shapes local. */
public final class LocalSettingsKey {
    public static final CompositionKey KEY = new CompositionKey(DefaultSettings.INSTANCE, (byte) 1);

    private LocalSettingsKey() {
    }
}
