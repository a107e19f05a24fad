package unnamed;

/** Kind 3 runs the draw executor's pending task, if any, on the next animation frame. */
public final class TaskRunnable implements Runnable {
    public final DrawWaitExecutor executor;
    public final byte kind;

    public TaskRunnable(DrawWaitExecutor executor, byte kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void run() {
        Runnable task = this.executor.pendingTask;
        if (task != null) {
            task.run();
            this.executor.pendingTask = null;
        }
    }
}
