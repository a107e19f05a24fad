// Stand-in for com.google.android.gms.tasks.Task of play-services-tasks, which is served only as an
// AAR. It has the members that kotlinx-coroutines-play-services (Task.await) and the app call; a
// class, not an interface, because that jar calls them with invokevirtual.
package com.google.android.gms.tasks;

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
}
