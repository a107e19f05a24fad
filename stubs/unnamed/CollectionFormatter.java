// Part of the Compose stand-in: the filter CountingWrapper runs over a Registry's entries after
// placement (kind 20): an entry goes when its slot comes at or after the registry's generation.
package unnamed;

import java.util.Map;

public final class CollectionFormatter implements UnaryFunction {
    public final byte kind;
    public final Registry registry;

    public CollectionFormatter(Registry registry, byte kind) {
        this.kind = kind;
        this.registry = registry;
    }

    @Override
    public Object invoke(Object entry) {
        int index = 0;
        for (Object id : registry.entries.keySet()) {
            if (id == ((Map.Entry) entry).getKey()) {
                break;
            }
            index++;
        }
        return index >= registry.generation;
    }
}
