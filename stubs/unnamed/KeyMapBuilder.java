// Part of the Compose stand-in: Kotlin's map builder (buildMap): a map that is frozen (readOnly)
// once built; EMPTY is the shared empty one.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyMapBuilder extends LinkedHashMap<Object, Object> {
    public static final KeyMapBuilder EMPTY = new KeyMapBuilder(0);

    static {
        EMPTY.readOnly = true;
    }

    public boolean readOnly;
    public int length;

    public KeyMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        checkMutable();
        Object old = super.put(key, value);
        length = size();
        return old;
    }

    @Override
    public void putAll(Map<?, ?> map) {
        checkMutable();
        super.putAll(map);
        length = size();
    }
}
