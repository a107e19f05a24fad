package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public abstract class CountingSet extends AbstractSet implements Set, ReadOnlyMarker {
    /**
     * size() delegates here; subclasses supply count instead of size.
     */
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
