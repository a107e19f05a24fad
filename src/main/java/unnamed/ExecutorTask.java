/*
 * Runnable that, when run, submits the held task to the owner's executor inside a GuardedRunnable
 * with the callback; the kind chooses the guard variant.
 */
package unnamed;

// Hands the task to the owner's executor, wrapped by the kind-specific guard.
public final class ExecutorTask implements Runnable {
    public final byte kind;
    public final ExecutorOwner owner;
    public final Runnable task;
    public final TaskSignal callback;

    public ExecutorTask(ExecutorOwner owner, Runnable task, TaskSignal callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // The mapping is not the identity: kind 0 gives guard 0, kind 1 gives guard 2, and any
        // other kind gives guard 1.
        switch (kind) {
            case 0:
                owner.executor.execute(new GuardedRunnable(task, callback, (byte) 0));
                return;
            case 1:
                owner.executor.execute(new GuardedRunnable(task, callback, (byte) 2));
                return;
            default:
                owner.executor.execute(new GuardedRunnable(task, callback, (byte) 1));
                return;
        }
    }
}
