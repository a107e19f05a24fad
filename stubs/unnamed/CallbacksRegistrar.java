// Stand-in for androidx.lifecycle's API 29 outline of Activity.registerActivityLifecycleCallbacks
// (served only as an AAR), under the name the files use.
package unnamed;

import android.app.Activity;
import android.app.Application;

public final class CallbacksRegistrar {
    public static void register(Activity activity, Application.ActivityLifecycleCallbacks callbacks) {
        activity.registerActivityLifecycleCallbacks(callbacks);
    }
}
