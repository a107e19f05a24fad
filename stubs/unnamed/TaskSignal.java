// Stand-in for androidx.concurrent's CallbackToFutureAdapter.Completer (not served):
// settles its future once.
package unnamed;

public final class TaskSignal {
    public final FutureNode future = new FutureNode();

    /** A failure is held as its Throwable. */
    public boolean setException(Throwable t) {
        boolean set = FutureStates.ATOMIC_HELPER.casValue(future, null, t);
        if (set) {
            FutureStates.complete(future);
        }
        return set;
    }
}
