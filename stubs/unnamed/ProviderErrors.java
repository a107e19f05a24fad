package unnamed;

/** Part of the Compose stand-in: LocalDensity, and the error of a local that must be provided. */
public final class ProviderErrors {
    public static final CompositionKey densityLocal = new CompositionKey(null, (byte) 0);

    private ProviderErrors() {
    }

    public static void missingProvider(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
