package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

public final class ScreenShareUi {
    private ScreenShareUi() {
    }

    /** Shows the text as a long toast, from any thread: the toast is made on the main thread. */
    public static void postOnMainHandler(Context context, String text) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, text, Toast.LENGTH_LONG).show());
    }

    /** A section's small heading. */
    public static void SectionLabel(String title, Composer composer, int changed) {
        LayoutNode.leaf(composer, null).text(title);
    }

    /** One choice: its title and description; a tap picks it while it is enabled (by default, defaults bit 8). */
    public static void OptionRow(String title, String description, boolean selected, boolean enabled, kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        LayoutNode row = LayoutNode.emit(composer, null).onClick(onClick).semantics("selected", selected);
        row.enabled = (defaults & 8) != 0 || enabled;
        LayoutNode.leaf(composer, null).text(title);
        LayoutNode.leaf(composer, null).text(description);
        composer.end(true);
    }

    /** The picture choices: Smooth or Sharp (SetScreenMotion), the current one selected. */
    public static void QualityOptions(String motion, Composer composer, int changed) {
        OptionRow("Smooth", "More frames each second.", "Smooth".equals(motion), true, new InputAction((byte) 21), composer, 0, 0);
        OptionRow("Sharp", "Fewer frames, each one sharper.", "Sharp".equals(motion), true, new InputAction((byte) 22), composer, 0, 0);
    }

    /** The desk sizes of a new screen (SetScreenDesk), the current one selected. */
    public static void ScaleOptions(String desk, Composer composer, int changed) {
        OptionRow("Sharpest", "Every pixel of this phone.", "Sharpest".equals(desk), true, new InputAction((byte) 23), composer, 0, 0);
        OptionRow("Larger text", "Bigger text and controls.", "LargerText".equals(desk), true, new InputAction((byte) 24), composer, 0, 0);
        OptionRow("More space", "More room for windows.", "MoreSpace".equals(desk), true, new InputAction((byte) 25), composer, 0, 0);
    }

    /** The computer's screens, the one being watched selected, and why its screen is blacked out. */
    public static void BlackScreenPanel(DeviceState device, WatchedScreen watching, Composer composer, int changed) {
        for (Object item : device.screens) {
            ScreenInfo screen = (ScreenInfo) item;
            LayoutNode.leaf(composer, null).text(screen.name + " \u00b7 " + screen.width + "\u00d7" + screen.height).semantics("selected", watching.monitor == screen.index);
        }
        if (watching.blackout && watching.blackoutNote != null) {
            LayoutNode.leaf(composer, null).text(watching.blackoutNote);
        }
    }

    /** One window of the watched computer (its title, then its app), selected while in front; a tap picks it. */
    public static void DisplayRow(WindowInfo window, Action onClick, Composer composer, int changed) {
        LayoutNode.emit(composer, null).onClick(onClick).semantics("selected", window.front);
        new ScreenContentLambda(window, window.app, (byte) 10).invoke(composer, 0);
        composer.end(true);
    }
}
