/*
 * Handler that finishes background tasks on its looper. For what 1 it either delivers the result
 * or, when the task was cancelled, clears the runner's active task and starts the next one. The
 * done latch is counted down in finally, so waiters are released even if delivery throws. Messages
 * with what 2 change nothing, and any other what is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;

public final class TaskHandler extends Handler {
    @Override
    public final void handleMessage(Message msg) {
        TaskMessage message = (TaskMessage) msg.obj;
        int what = msg.what;
        if (what != 1) {
            if (what != 2) {
                return;
            }
            AsyncTaskState task = message.task;
            return;
        }
        AsyncTaskState task = message.task;
        Object result = message.params[0];
        boolean cancelled = task.cancelled.get();
        CountDownLatch doneLatch = task.doneLatch;
        TaskRunner runner = task.runner;
        if (cancelled) {
            try {
                // Acts only if this task is still the runner's active one.
                if (runner.activeTask == task) {
                    SystemClock.uptimeMillis();
                    runner.activeTask = null;
                    runner.runNext();
                }
            } finally {
                doneLatch.countDown();
            }
        } else {
            try {
                runner.deliverResult(task, result);
            } finally {
                doneLatch.countDown();
            }
        }
        // Marks the task as finished.
        task.status = 3;
    }

    public TaskHandler(Looper looper) {
        super(looper);
    }
}
