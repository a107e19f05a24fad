// Stand-in for androidx.core's ServiceCompat API 34 outline (served only as an AAR), under the name
// the files use.
package unnamed;

import android.app.Notification;
import android.app.Service;

public final class ForegroundApi34 {
    public static void startForeground(Service service, int id, Notification notification, int type) {
        service.startForeground(id, notification, type);
    }
}
