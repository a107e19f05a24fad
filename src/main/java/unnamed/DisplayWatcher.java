/*
 * Listens for display changes for one of two services, chosen by kind, and acts only on the
 * default display. Kind 0 tells the RemoteInput it holds to report the screen size, but only while
 * that object is still RemoteInput.instance. Any other kind, while ScreenCapture.projection is
 * set, reads the ShareService's screen size and sends ShareScreen again with on set to true. Added
 * and removed displays are ignored.
 */
package unnamed;

import android.app.Service;
import android.hardware.display.DisplayManager;
import android.view.Display;

import app.borderless.android.RemoteInput;
import app.borderless.android.ShareService;
import kotlin.Pair;

public final class DisplayWatcher implements DisplayManager.DisplayListener {
    public final byte kind;
    public final Service target;

    public DisplayWatcher(Service target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int displayId) {
        switch (this.kind) {
            case 0:
                Object input = this.target;
                // The instance check skips a RemoteInput that has already been replaced.
                if (displayId == Display.DEFAULT_DISPLAY && RemoteInput.instance == ((RemoteInput) input)) {
                    ((RemoteInput) input).reportScreenSize();
                    return;
                }
                return;
            default:
                Object service = this.target;
                if (displayId == Display.DEFAULT_DISPLAY && ScreenCapture.projection != null) {
                    Pair size = ScreenCapture.screenSize((ShareService) service);
                    int width = ((Number) size.getFirst()).intValue();
                    int height = ((Number) size.getSecond()).intValue();
                    // The share stays on and is resized to the new width and height; the returned
                    // CommandResult is ignored.
                    BorderlessCore.shareScreen(width, height, true);
                    return;
                }
                return;
        }
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int displayId) {
    }
}
