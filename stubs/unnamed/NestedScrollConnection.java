// Part of the Compose stand-in: NestedScrollConnection, a parent's part in a child's scroll: what
// it takes before and after the child scrolls or flings (offsets and velocities packed; source 1
// is a drag). By default it takes nothing.
package unnamed;

import kotlin.coroutines.Continuation;

public interface NestedScrollConnection {
    default long onPreScroll(int source, long available) {
        return 0L;
    }

    default long onPostScroll(long consumed, long available, int source) {
        return 0L;
    }

    default Object onPreFling(long available, Continuation continuation) {
        return new FlingVelocity(0L);
    }

    default Object onPostFling(long consumed, long available, Continuation continuation) {
        return new FlingVelocity(0L);
    }
}
