/*
 * StateStore subclass that adds a single insertion-ordered map, entries.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ParamCache extends StateStore {
    public final LinkedHashMap entries = new LinkedHashMap<>();
}
