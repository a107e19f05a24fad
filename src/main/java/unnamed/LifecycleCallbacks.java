package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Counts the started activities into BorderlessCore.visibleCount. The first one to become visible
 * connects the core, which may have stayed down while notifications were blocked; the last one to
 * go out of sight stands it down if notifications are still blocked.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityStarted(Activity activity) {
        BorderlessCore core = BorderlessCore.INSTANCE;
        synchronized (core) {
            BorderlessCore.visibleCount++;
            if (BorderlessCore.visibleCount == 1) {
                core.connect(activity);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        BorderlessCore core = BorderlessCore.INSTANCE;
        synchronized (core) {
            BorderlessCore.visibleCount--;
            if (BorderlessCore.visibleCount == 0) {
                core.standDownIfHidden(activity);
            }
        }
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }
}
