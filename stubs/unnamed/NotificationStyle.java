// Stand-in for androidx.core's NotificationCompat.BigTextStyle (served only as an AAR), under the
// name the files use: kind 15 is the big-text style, the only one they build.
package unnamed;

import android.app.Notification;

public final class NotificationStyle {
    public final byte kind;
    public final boolean summaryTextSet;
    public CharSequence bigText;

    public NotificationStyle(byte kind, boolean summaryTextSet) {
        this.kind = kind;
        this.summaryTextSet = summaryTextSet;
    }

    public void apply(Notification.Builder builder) {
        builder.setStyle(new Notification.BigTextStyle().bigText(bigText));
    }
}
