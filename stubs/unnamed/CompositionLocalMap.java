package unnamed;

import java.util.HashMap;

/**
 * Part of the Compose stand-in: the composition locals in force at a point of the composition:
 * the values provided here, then those of the enclosing map, then each local's default.
 */
public final class CompositionLocalMap {
    public final CompositionLocalMap parent;
    public final HashMap<CompositionKey, Object> values = new HashMap<>();

    public CompositionLocalMap(CompositionLocalMap parent) {
        this.parent = parent;
    }

    public Object get(CompositionKey key) {
        for (CompositionLocalMap m = this; m != null; m = m.parent) {
            if (m.values.containsKey(key)) {
                return m.values.get(key);
            }
        }
        return key.defaultValue();
    }
}
