// Stand-in for androidx.loader's AsyncTaskLoader (served only as an AAR): the task being
// cancelled, the work waiting for it to end and the last result delivered.
package unnamed;

import java.util.ArrayDeque;

public final class TaskRunner {
    public AsyncTaskState activeTask;
    public final ArrayDeque<Runnable> pending = new ArrayDeque<>();
    public Object result;

    /** Runs the next waiting work, if any. */
    public void runNext() {
        Runnable next = pending.poll();
        if (next != null) {
            next.run();
        }
    }

    public void deliverResult(AsyncTaskState task, Object result) {
        this.result = result;
    }
}
