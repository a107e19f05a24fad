package unnamed;

import android.content.Context;

/**
 * Ends the sharing of this phone's screen.
 */
public final class ShareControl {
    public static void stop(Context context) {
        ScreenCapture.INSTANCE.stopSharing(true);
    }
}
