// Stand-in for androidx.core's outline of NotificationManager.areNotificationsEnabled (served only
// as an AAR), under the name the files use.
package unnamed;

import android.app.NotificationManager;

public final class NotificationGate {
    public static boolean areEnabled(NotificationManager manager) {
        return manager.areNotificationsEnabled();
    }
}
