// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (play-services-tasks, an AAR): the
// producer side of a Task, with the Task itself.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class TaskCompletionSource<TResult> {
    public final Outcome<TResult> task = new Outcome<>();

    public TaskCompletionSource() {
    }

    /** Cancelling the token cancels the task, unless it has completed before. */
    public TaskCompletionSource(CancellationToken token) {
        token.whenCancelled(() -> task.complete(null, null, true));
    }

    public Task<TResult> getTask() {
        return task;
    }

    /** A task completes once; setting it again throws IllegalStateException. */
    public void setResult(TResult result) {
        // A second completion throws a plain IllegalStateException here; Play services throws
        // DuplicateTaskCompletionException, a subclass of it.
        if (!task.complete(result, null, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        // A null e is not rejected here: the task completes as a success with a null result, where
        // Play services throws for a null exception.
        if (!task.complete(null, e, false)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public static final class Outcome<TResult> extends Task<TResult> {
        public boolean complete;
        public boolean canceled;
        public TResult result;
        public Exception exception;
        public final ArrayList<Runnable> waiting = new ArrayList<>();

        final boolean complete(TResult result, Exception exception, boolean canceled) {
            ArrayList<Runnable> listeners;
            synchronized (this) {
                if (complete) {
                    return false;
                }
                complete = true;
                this.result = result;
                this.exception = exception;
                this.canceled = canceled;
                listeners = new ArrayList<>(waiting);
                waiting.clear();
            }
            for (Runnable listener : listeners) {
                listener.run();
            }
            return true;
        }

        @Override
        public synchronized boolean isComplete() {
            return complete;
        }

        @Override
        public synchronized boolean isCanceled() {
            return canceled;
        }

        @Override
        public synchronized TResult getResult() {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }

        @Override
        public synchronized Exception getException() {
            return exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
            Runnable call = () -> executor.execute(() -> listener.onComplete(this));
            synchronized (this) {
                if (!complete) {
                    waiting.add(call);
                    return this;
                }
            }
            call.run();
            return this;
        }
    }
}
