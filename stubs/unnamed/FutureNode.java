// Stand-in for androidx.concurrent's AbstractResolvableFuture (not served): its value,
// set once, and the threads waiting for it.
package unnamed;

public final class FutureNode {
    public volatile Object value;
    public volatile WaiterNode waiters;
}
