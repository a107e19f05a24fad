// Stand-in for androidx.core's WindowInsetsControllerCompat (served only as an AAR), under the name
// the files use. Kind 1 works through the window's insets controller (API 30 and above); kind 0
// through the decor view's system-UI flags.
package unnamed;

import android.view.View;
import android.view.Window;

public class WindowController {
    public final Window window;
    public final ViewWrapper keyboard;
    public final byte kind;

    public WindowController(Window window, ViewWrapper keyboard, byte kind) {
        this.window = window;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    /** Light status bars have dark icons. */
    public void setLightStatusBars(boolean light) {
        if (kind == 1) {
            // 8 is APPEARANCE_LIGHT_STATUS_BARS.
            window.getInsetsController().setSystemBarsAppearance(light ? 8 : 0, 8);
        } else {
            // 0x2000 is SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.
            setSystemUiFlag(0x2000, light);
        }
    }

    /** Below API 26 the navigation bar has no light appearance, so kind 0 leaves it. */
    public void setLightNavigationBars(boolean light) {
        if (kind == 1) {
            // 16 is APPEARANCE_LIGHT_NAVIGATION_BARS.
            window.getInsetsController().setSystemBarsAppearance(light ? 16 : 0, 16);
        }
    }

    public final void setSystemUiFlag(int flag, boolean on) {
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? flags | flag : flags & ~flag);
    }
}
