package unnamed;

/** Part of the Compose stand-in: one key's entry in the saveable-state holder. */
public final class RegistryEntry {
    public final Object key;
    public final StateStore registry;
    public boolean shouldSave = true;

    public RegistryEntry(Object key, StateStore registry) {
        this.key = key;
        this.registry = registry;
    }
}
