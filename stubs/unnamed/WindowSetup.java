// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows and androidx.lifecycle's
// ReportFragment.injectIfNeededIn (both served only as AARs), under the name the files use.
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowSetup {
    /** false lets the content draw behind the system bars. */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        // Before API 30 the same is asked through the decor view's layout flags (stable, hide
        // navigation, full screen).
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(decorFitsSystemWindows ? flags & ~0x700 : flags | 0x700);
    }

    /** Puts a report fragment on the activity, once, under the tag its trackers look for. */
    public static void apply(Activity activity) {
        FragmentManager manager = activity.getFragmentManager();
        String tag = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
        if (manager.findFragmentByTag(tag) == null) {
            manager.beginTransaction().add(new DispatchFragment(), tag).commit();
            manager.executePendingTransactions();
        }
    }
}
