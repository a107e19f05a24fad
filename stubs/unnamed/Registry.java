// Part of the Compose stand-in: the least form of the subcomposition registry CountingWrapper
// resets after placement (SubcomposeLayout's state): the compositions made by slot id, the
// index after the last measure and the generation of the entries kept.
package unnamed;

import java.util.LinkedHashMap;

public final class Registry {
    public final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    public int generation;
    public int currentIndex;

    /** Drops the entries from index on, in insertion order. */
    public void trimFrom(int index) {
        int i = 0;
        for (java.util.Iterator<?> it = entries.keySet().iterator(); it.hasNext(); i++) {
            it.next();
            if (i >= index) {
                it.remove();
            }
        }
    }
}
