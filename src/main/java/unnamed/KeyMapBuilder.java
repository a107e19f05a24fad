package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A map filled once and then frozen: after readOnly is set, checkMutable and every put throw.
 * length is the number of entries.
 */
public final class KeyMapBuilder {
    public static final KeyMapBuilder EMPTY;
    public final HashMap<Object, Object> entries;
    public boolean readOnly;
    public int length;

    static {
        EMPTY = new KeyMapBuilder(0);
        EMPTY.readOnly = true;
    }

    public KeyMapBuilder(int capacity) {
        this.entries = new HashMap<>(capacity);
    }

    public final void checkMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object put(Object key, Object value) {
        checkMutable();
        Object previous = this.entries.put(key, value);
        this.length = this.entries.size();
        return previous;
    }

    public final void putAll(Map<?, ?> from) {
        for (Map.Entry<?, ?> entry : from.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public final Object get(Object key) {
        return this.entries.get(key);
    }
}
