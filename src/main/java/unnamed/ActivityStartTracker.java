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
        int i = lifecycle.startedCount + 1;
        lifecycle.startedCount = i;
        // Only the first start after a sent ON_STOP sends ON_START; later starts only raise the
        // count.
        if (i == 1 && lifecycle.stopSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_START);
            lifecycle.stopSent = false;
        }
    }
}
