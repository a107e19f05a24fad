/*
 * Counts resumed and started activities in a shared AppLifecycleState, together with
 * ActivityStartTracker. Each activity gets an ActivityStartTracker registered on it, and that
 * tracker raises the counts. Pause and stop lower them here. The pause is deferred through the
 * state's handler, while ON_STOP is sent directly once no activity is started and a pause was
 * already sent.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityLifecycleTracker extends BaseLifecycleCallbacks {
    final AppLifecycleState state;

    public ActivityLifecycleTracker(AppLifecycleState state) {
        this.state = state;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        // Below API 29 the tagged report fragment must exist and be a DispatchFragment, or the
        // getClass call or the cast throws.
        if (Build.VERSION.SDK_INT < 29) {
            Fragment fragment = activity.getFragmentManager()
                    .findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            fragment.getClass();
            ((DispatchFragment) fragment).processListener = this.state.initListener;
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        AppLifecycleState lifecycle = this.state;
        int resumed = lifecycle.resumedCount - 1;
        lifecycle.resumedCount = resumed;
        // Posting only when the count reaches exactly zero queues one delayed pause each time the
        // last resumed activity pauses.
        if (resumed == 0) {
            Handler handler = lifecycle.handler;
            handler.getClass();
            handler.postDelayed(lifecycle.delayedPause, 700);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        activity.registerActivityLifecycleCallbacks(new ActivityStartTracker(this.state));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        AppLifecycleState lifecycle = this.state;
        int started = lifecycle.startedCount - 1;
        lifecycle.startedCount = started;
        // ON_STOP needs pauseSent, so a drop to zero started activities before any pause was sent
        // dispatches nothing.
        if (started == 0 && lifecycle.pauseSent) {
            lifecycle.registry.handleEvent(LifecycleEvent.ON_STOP);
            lifecycle.stopSent = true;
        }
    }
}
