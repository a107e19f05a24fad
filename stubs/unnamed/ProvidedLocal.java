package unnamed;

/** Part of the Compose stand-in: ProvidedValue, a local and the value given to it. */
public final class ProvidedLocal {
    public final CompositionKey key;
    public final Object value;

    public ProvidedLocal(CompositionKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
