package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/**
 * Deferred value picked by kind: 0 renders the screen entries of a ScreenState2, and any other
 * kind builds a ContextHolder. first is the ShareStatus or the Context, second the ScreenState2 or
 * the String.
 */
public final class LazySupplier implements Supplier {
    public final byte kind;
    public final Object first;
    public final Object second;

    public LazySupplier(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                final ShareStatus status = (ShareStatus) first;
                final ScreenState2 state = (ScreenState2) second;
                final Renderer renderer = state.renderer;
                final ResultBuilder builder = new ResultBuilder();
                final HashSet primary = new HashSet();
                final HashSet secondary = new HashSet();
                final HashSet other = new HashSet();
                final HashSet tertiary = new HashSet();
                final HashSet quaternary = new HashSet();
                final Set entries = state.entries;
                final Set markers = state.markers;
                // Sort each entry's key into a set by its flag and kind
                for (final ScreenEntry entry : (Set<ScreenEntry>) entries) {
                    final int flag = entry.flag ? 1 : 0;
                    final byte kind = entry.kind;
                    final ScreenKey key = entry.key;
                    // Unflagged keys go to tertiary when kind is 2 and to primary otherwise. Flagged keys
                    // go to quaternary when kind is 2 and to secondary otherwise.
                    if (flag == 0) {
                        if (kind == 2) {
                            tertiary.add(key);
                        } else {
                            primary.add(key);
                        }
                    }
                    else if (flag == 2) {
                        other.add(key);
                    }
                    else if (kind == 2) {
                        quaternary.add(key);
                    }
                    else {
                        secondary.add(key);
                    }
                }
                // Any number of markers adds the single ScreenMarker key to the primary set.
                if (!markers.isEmpty()) {
                    primary.add(ScreenKey.of(ScreenMarker.class));
                }
                // The renderer receives read-only views, so it cannot change the sets.
                builder.primary = Collections.unmodifiableSet(primary);
                builder.secondary = Collections.unmodifiableSet(secondary);
                Collections.unmodifiableSet(other);
                builder.tertiary = Collections.unmodifiableSet(tertiary);
                builder.quaternary = Collections.unmodifiableSet(quaternary);
                builder.status = status;
                return renderer.render(builder);
            default:
                // first must be a Context and second a String, or the casts throw
                // ClassCastException.
                return new ContextHolder((Context)first, (String)second);
        }
    }
}
