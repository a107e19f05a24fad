// Stand-in for com.google.android.gms.tasks.Task of play-services-tasks, which is served only as an
// AAR. It has the members that kotlinx-coroutines-play-services (Task.await) and the app call; a
// class, not an interface, because that jar calls them with invokevirtual.
package com.google.android.gms.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {
    public abstract boolean isComplete();

    public abstract boolean isCanceled();

    /** Throws while the task runs, and when it failed or was cancelled. */
    public abstract TResult getResult();

    /** The failure, or null while running, after success and after cancellation. */
    public abstract Exception getException();

    /** The listener runs on the executor once the task completes, at once if it already has. */
    public abstract Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener);

    /**
     * Once this task completes, failed or not, the continuation runs on the main thread; the task
     * returned here ends as the task it gives does.
     */
    public <R> Task<R> continueWithTask(Continuation<TResult, Task<R>> continuation) {
        Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
        TaskCompletionSource<R> next = new TaskCompletionSource<>();
        addOnCompleteListener(main, done -> {
            try {
                continuation.then(done).addOnCompleteListener(main, t -> next.task.complete(t.isCanceled() || t.getException() != null ? null : t.getResult(), t.getException(), t.isCanceled()));
            } catch (Exception e) {
                next.setException(e);
            }
        });
        return next.getTask();
    }
}
