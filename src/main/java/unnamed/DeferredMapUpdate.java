package unnamed;

import java.util.Map;

// On disposal: stores the entry's saved map if it is to be saved (an empty map removes the key),
// then forgets the token.

public final class DeferredMapUpdate implements ExecutableAction {
    public final RegistryEntry entry; public final StateStore store; public final Object token;

    public DeferredMapUpdate(RegistryEntry entry, StateStore store, Object token) { this.entry = entry; this.store = store; this.token = token; }

    @Override public void execute() {
        StateStore store = this.store;
        Map storage = store.savedStates;
        RegistryEntry entry = this.entry;
        // When shouldSave is false, the stored map is left as it is and performSave is not called,
        // but the token is still forgotten.
        if (entry.shouldSave) {
            Map value = entry.registry.performSave();
            if (value.isEmpty()) {
                storage.remove(entry.key);
            } else {
                storage.put(entry.key, value);
            }
        }
        this.store.entries.remove(this.token);
    }
}
