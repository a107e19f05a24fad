// Stand-in for androidx.core's WindowInsetsControllerCompat for API 26 to 29 (served only as an
// AAR), under the name the files use: the navigation bar gets its light appearance from a flag.
package unnamed;

import android.view.Window;

public final class WindowControllerLegacy extends WindowController {
    public WindowControllerLegacy(Window window, ViewWrapper keyboard, byte kind) {
        super(window, keyboard, kind);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        // 0x10 is SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.
        setSystemUiFlag(0x10, light);
    }
}
