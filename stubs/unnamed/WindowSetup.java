// Stand-in for androidx.core's WindowCompat.setDecorFitsSystemWindows (served only as an AAR),
// under the name the files use.
package unnamed;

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
}
