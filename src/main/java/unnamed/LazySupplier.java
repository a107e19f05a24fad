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
                final HashSet set = new HashSet();
                final HashSet set2 = new HashSet();
                final HashSet set3 = new HashSet();
                final HashSet set4 = new HashSet();
                final HashSet set5 = new HashSet();
                final Set entries = state.entries;
                final Set markers = state.markers;
                // Sort each entry's key into a set by its flag and kind
                for (final ScreenEntry entry : (Set<ScreenEntry>) entries) {
                    final int n = entry.flag ? 1 : 0;
                    final byte kind = entry.kind;
                    final ScreenKey key = entry.key;
                    // Unflagged keys go to set4 when kind is 2 and to set otherwise. Flagged keys
                    // go to set5 when kind is 2 and to set2 otherwise.
                    if (n == 0) {
                        if (kind == 2) {
                            set4.add(key);
                        } else {
                            set.add(key);
                        }
                    }
                    else if (n == 2) {
                        set3.add(key);
                    }
                    else if (kind == 2) {
                        set5.add(key);
                    }
                    else {
                        set2.add(key);
                    }
                }
                // Any number of markers adds the single ScreenMarker key to the primary set.
                if (!markers.isEmpty()) {
                    set.add(ScreenKey.of(ScreenMarker.class));
                }
                // The renderer receives read-only views, so it cannot change the sets.
                builder.primary = Collections.unmodifiableSet((Set)set);
                builder.secondary = Collections.unmodifiableSet((Set)set2);
                Collections.unmodifiableSet((Set)set3);
                builder.tertiary = Collections.unmodifiableSet((Set)set4);
                builder.quaternary = Collections.unmodifiableSet((Set)set5);
                builder.status = status;
                return renderer.render(builder);
            default:
                // first must be a Context and second a String, or the casts throw
                // ClassCastException.
                return new ContextHolder((Context)first, (String)second);
        }
    }
}
