/*
 * Set base whose size is whatever the subclass's count returns; AbstractSet supplies the remaining
 * operations.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class CountingSet extends AbstractSet implements Set, KMappedMarker {
    public abstract int count();

    @Override
    public final int size() {
        return count();
    }
}
