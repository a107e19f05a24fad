/*
 * Runs a task and routes any Exception to a TaskSignal, with kind choosing the policy. Kind 0
 * records the exception and rethrows it, and kind 1 records it and swallows it. Any other kind
 * records a failure or, on success, completes the signal's future with a null result.
 */
package unnamed;

public final class GuardedRunnable implements Runnable {
    public final byte kind;
    public final Runnable task;
    public final TaskSignal completer;

    public GuardedRunnable(Runnable task, TaskSignal completer, byte kind) {
        this.kind = kind;
        this.task = task;
        this.completer = completer;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                try {
                    task.run();
                    return;
                } catch (Exception e) {
                    completer.setException(e);
                    throw e;
                }
            case 1:
                try {
                    task.run();
                } catch (Exception e) {
                    completer.setException(e);
                }
                return;
            default:
                try {
                    task.run();
                    FutureNode futureNode = (FutureNode) completer.future;
                    Object nullResult = FutureStates.NULL_RESULT;
                    // The compare-and-set succeeds only while the future's value is still null, so
                    // an earlier value is not replaced and complete is not called again from here.
                    if (FutureStates.ATOMIC_HELPER.casValue(futureNode, null, nullResult)) {
                        FutureStates.complete(futureNode);
                    }
                } catch (Exception e) {
                    completer.setException(e);
                }
                return;
        }
    }
}
