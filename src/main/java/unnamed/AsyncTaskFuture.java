/*
 * Runs a Callable as a FutureTask and, once it finishes by any route, hands the outcome to the
 * owning AsyncTaskState. A normal result or a cancellation is posted only while the state's
 * taskInvoked flag is still false. Failures inside the callable are reported rather than posted.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AsyncTaskFuture extends FutureTask {
    public final AsyncTaskState asyncTask;

    public AsyncTaskFuture(AsyncTaskState asyncTask, Callable callable) {
        super(callable);
        this.asyncTask = asyncTask;
    }

    @Override
    public final void done() {
        AsyncTaskState asyncTask = this.asyncTask;
        AtomicBoolean taskInvoked = asyncTask.taskInvoked;
        try {
            // FutureTask calls done() only after the task has completed, so get() returns at once,
            // either with the result or by throwing the exception that tells how the task ended.
            Object result = get();
            if (!taskInvoked.get()) {
                asyncTask.postResultIfNotInvoked(result);
                return;
            }
        } catch (InterruptedException e) {
            Log.w("AsyncTask", e);
        } catch (ExecutionException e) {
            ErrorReporter.report("An error occurred while executing doInBackground()", e.getCause());
            return;
        } catch (CancellationException e) {
            if (!taskInvoked.get()) {
                asyncTask.postResultIfNotInvoked(null);
            }
        } catch (Throwable th) {
            ErrorReporter.report("An error occurred while executing doInBackground()", th);
            return;
        }
    }
}
