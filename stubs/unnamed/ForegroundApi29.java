// Stand-in for androidx.core's ServiceCompat API 29 outline (served only as an AAR), under the name
// the files use.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundApi29 {
    /** Types Android 14 added (256 and up) are dropped, since API 29 to 33 do not know them. */
    public static void startForeground(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type & 255);
    }
}
