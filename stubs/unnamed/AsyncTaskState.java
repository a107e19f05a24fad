// Stand-in for androidx.loader's ModernAsyncTask with AsyncTaskLoader.LoadTask's latch (served
// only as an AAR): a task's flags and status, the latch its end counts down and its loader.
package unnamed;

import android.os.Looper;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskState {
    public final AtomicBoolean taskInvoked = new AtomicBoolean();
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CountDownLatch doneLatch = new CountDownLatch(1);
    public final TaskRunner runner;
    /** 1 pending, 2 running, 3 finished. */
    public volatile int status = 1;

    public AsyncTaskState(TaskRunner runner) {
        this.runner = runner;
    }

    /** Posts the result to the main thread (what 1) unless the task's own run already did. */
    public void postResultIfNotInvoked(Object result) {
        if (!taskInvoked.get()) {
            new TaskHandler(Looper.getMainLooper()).obtainMessage(1, new TaskMessage(this, new Object[] {result})).sendToTarget();
        }
    }
}
