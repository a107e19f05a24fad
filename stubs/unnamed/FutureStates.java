// Stand-in for androidx.concurrent's AbstractResolvableFuture statics (not served): the
// null result's marker, the atomic writes of a future and its waiters, and the wake-up at the end.
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.concurrent.locks.LockSupport;

public final class FutureStates {
    public static final Object NULL_RESULT = new Object();
    public static final FutureStates ATOMIC_HELPER = new FutureStates();
    public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> atomics =
            AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "waiterThread");
    static final AtomicReferenceFieldUpdater<FutureNode, Object> values =
            AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, Object.class, "value");
    static final AtomicReferenceFieldUpdater<FutureNode, WaiterNode> waiters =
            AtomicReferenceFieldUpdater.newUpdater(FutureNode.class, WaiterNode.class, "waiters");

    public boolean casValue(FutureNode future, Object expect, Object update) {
        return values.compareAndSet(future, expect, update);
    }

    /** Wakes every thread waiting on the future; later waiters find SENTINEL_WRITER. */
    public static void complete(FutureNode future) {
        for (WaiterNode w = waiters.getAndSet(future, WaiterNode.SENTINEL_WRITER); w != null; w = w.next) {
            LockSupport.unpark(w.waiterThread);
        }
    }
}
