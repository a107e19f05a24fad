// Stand-in for com.google.android.gms.tasks.CancellationToken (play-services-tasks, an AAR): the
// token of a CancellationTokenSource, which cancels the tasks made with it.
package com.google.android.gms.tasks;

import java.util.ArrayList;

public class CancellationToken {
    public boolean requested;
    public final ArrayList<Runnable> onCancel = new ArrayList<>();

    public synchronized boolean isCancellationRequested() {
        return requested;
    }

    /** Runs action once cancellation is requested; at once if it already was. */
    final void whenCancelled(Runnable action) {
        synchronized (this) {
            if (!requested) {
                onCancel.add(action);
                return;
            }
        }
        action.run();
    }

    final void cancel() {
        ArrayList<Runnable> actions;
        synchronized (this) {
            if (requested) {
                return;
            }
            requested = true;
            actions = new ArrayList<>(onCancel);
            onCancel.clear();
        }
        for (Runnable action : actions) {
            action.run();
        }
    }
}
