package unnamed;

import android.content.Context;
import android.content.Intent;

/** Opens Android's accessibility settings, where the user switches Borderless's input on. */
public final class RemoteInputLauncher {

    public static Intent accessibilitySettingsIntent(Context context) {
        // FLAG_ACTIVITY_NEW_TASK, as the context need not be an activity.
        return new Intent("android.settings.ACCESSIBILITY_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    public static void open(Context context) {
        context.startActivity(accessibilitySettingsIntent(context));
    }
}
