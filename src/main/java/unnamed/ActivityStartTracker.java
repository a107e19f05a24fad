/*
 * Raises the shared started count after each activity starts and reports resumes to
 * AppLifecycleState, mirroring ActivityLifecycleTracker, which lowers the counts.
 */
package unnamed;

import android.app.Activity;

public final class ActivityStartTracker extends BaseLifecycleCallbacks {
    final AppLifecycleState state;

    public ActivityStartTracker(AppLifecycleState state) {
        this.state = state;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.state.activityResumed();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        AppLifecycleState lifecycle = this.state;
        int started = lifecycle.startedCount + 1;
        lifecycle.startedCount = started;
        // Only the 0-to-1 transition after a sent ON_STOP emits ON_START, and clearing stopSent
        // lets the stop/start pair repeat.
        if (started == 1 && lifecycle.stopSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycle.stopSent = false;
        }
    }
}
