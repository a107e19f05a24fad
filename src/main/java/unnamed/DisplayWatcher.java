package unnamed;

import android.app.Service;
import android.hardware.display.DisplayManager;

import app.borderless.android.RemoteInput;
import app.borderless.android.ShareService;
import kotlin.Pair;

/**
 * kind 0 watches for a RemoteInput and any other kind watches for a ShareService. Added and
 * removed displays are ignored.
 */
public final class DisplayWatcher implements DisplayManager.DisplayListener {
    public final byte kind;
    public final Service target;

    public DisplayWatcher(Service service, byte b) {
        this.kind = b;
        this.target = service;
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayAdded(int i) {
        switch (this.kind) {
        }
    }

    private final void handleAddedDisplay(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayChanged(int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                // Only the default display (id 0) matters. A RemoteInput that is no longer the
                // current instance does not report.
                if (i == 0 && RemoteInput.instance == ((RemoteInput) obj)) {
                    ((RemoteInput) obj).reportScreenSize();
                    return;
                }
                return;
            default:
                Object obj2 = this.target;
                // While a projection is active, the new screen size is sent again so the share
                // keeps matching the display.
                if (i == 0 && ScreenCapture.projection != null) {
                    Pair actionArg = ScreenCapture.screenSize((ShareService) obj2);
                    int intValue = ((Number) actionArg.getFirst()).intValue();
                    int intValue2 = ((Number) actionArg.getSecond()).intValue();
                    BorderlessCore.shareScreen(intValue, intValue2, true);
                    return;
                }
                return;
        }
    }

    private final void handleChangedDisplay(int displayId) {
    }

    @Override // android.hardware.display.DisplayManager.DisplayListener
    public final void onDisplayRemoved(int i) {
        switch (this.kind) {
        }
    }

    private final void handleRemovedDisplay(int displayId) {
    }

    private final void handleDisplayEvent(int displayId) {
    }
}
