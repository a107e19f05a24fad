// Stand-in for androidx.lifecycle's ProcessLifecycleOwner (served only as an AAR), under the name
// the files use: the app counts as started while an activity is, and as paused 700 ms after its
// last activity pauses, so a rotation sends no pause.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class AppLifecycleState implements LifecycleListener {
    public int startedCount;
    public int resumedCount;
    public boolean pauseSent = true;
    public boolean stopSent = true;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry registry = new LifecycleRegistry();
    /** Told of each activity's create, start and resume by its report fragment. */
    public final LifecycleListener initListener = this;
    public final Runnable delayedPause = () -> {
        if (resumedCount == 0) {
            pauseSent = true;
            registry.handleEvent(LifecycleEvent.ON_PAUSE);
        }
        if (startedCount == 0 && pauseSent) {
            registry.handleEvent(LifecycleEvent.ON_STOP);
            stopSent = true;
        }
    };

    public void activityStarted() {
        startedCount++;
        if (startedCount == 1 && stopSent) {
            registry.handleEvent(LifecycleEvent.ON_START);
            stopSent = false;
        }
    }

    public void activityResumed() {
        resumedCount++;
        if (resumedCount == 1) {
            if (pauseSent) {
                registry.handleEvent(LifecycleEvent.ON_RESUME);
                pauseSent = false;
            } else {
                handler.removeCallbacks(delayedPause);
            }
        }
    }

    @Override
    public void onFirstEvent() {
    }

    @Override
    public void onSecondEvent() {
        activityStarted();
    }

    @Override
    public void onThirdEvent() {
        activityResumed();
    }
}
