package unnamed;

import java.util.LinkedHashMap;

/**
 * Initial capacity 0, load factor 0.75. A get counts as an access and moves that entry to the end.
 */
public final class CacheHolder {
    // Access-ordered, so iteration runs from least to most recently used.
    public final LinkedHashMap entries = new LinkedHashMap(0, 0.75f, true);
}
