package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Part of the Compose stand-in: the saveable-state holder's storage: the saved values by key,
 * and the live entries.
 */
public class StateStore {
    public final Map savedStates = new LinkedHashMap();
    public final Map entries = new LinkedHashMap();

    /** The values to save: every saved state. */
    public Map performSave() {
        return new LinkedHashMap(savedStates);
    }
}
