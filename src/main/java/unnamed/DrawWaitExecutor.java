/*
 * Executor that runs a submitted task during a draw of the activity's window, then stops listening
 * once the activity's drawn reporter has reported, or once a draw after the ten-second deadline
 * finds no pending task. attach registers the draw listener, execute stores the task and triggers
 * a draw, onDraw runs the task, and run unregisters the listener.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.Executor;

public final class DrawWaitExecutor implements ViewTreeObserver.OnDrawListener, Runnable, Executor {
    public final BaseActivity activity;
    public final long deadline;
    /**
     * Holds only one task; a second execute before the next draw replaces the first.
     */
    public Runnable pendingTask;
    /**
     * True while registered as a draw listener; it stops attach from registering twice and decides
     * how execute triggers a draw.
     */
    public boolean scheduled;

    public DrawWaitExecutor(BaseActivity hostActivity) {
        this.activity = hostActivity;
        // The deadline is 10000 ms (ten seconds) of uptime after construction.
        this.deadline = SystemClock.uptimeMillis() + 10000;
    }

    public final void attach(View view) {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        view.getViewTreeObserver().addOnDrawListener(this);
    }

    @Override
    public final void execute(Runnable runnable) {
        runnable.getClass();
        this.pendingTask = runnable;
        View decorView = this.activity.getWindow().getDecorView();
        decorView.getClass();
        if (this.scheduled) {
            // invalidate must be called on the main thread; other threads use postInvalidate.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                decorView.invalidate();
                return;
            } else {
                decorView.postInvalidate();
                return;
            }
        }
        // When the listener is not registered yet, the work is posted to the next animation frame
        // through a TaskRunnable.
        decorView.postOnAnimation(new TaskRunnable(this, (byte) 3));
    }

    @Override
    public final void onDraw() {
        boolean reported;
        Runnable runnable = this.pendingTask;
        if (runnable == null) {
            if (SystemClock.uptimeMillis() > this.deadline) {
                this.scheduled = false;
                // Removal is posted rather than done here because a ViewTreeObserver does not
                // allow an OnDrawListener to be removed from inside onDraw.
                this.activity.getWindow().getDecorView().post(this);
                return;
            }
            return;
        }
        runnable.run();
        this.pendingTask = null;
        DrawnReporter reporter = (DrawnReporter) this.activity.drawnReporter.getValue();
        // The reporter's flag is read under the reporter's own lock.
        synchronized (reporter.lock) {
            reported = reporter.reported;
        }
        if (reported) {
            this.scheduled = false;
            this.activity.getWindow().getDecorView().post(this);
        }
    }

    @Override
    public final void run() {
        this.activity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(this);
    }
}
