// Stand-in for androidx.core's NotificationCompat.Builder (served only as an AAR), under the name
// the files use: the fields callers set are carried onto android.app.Notification.Builder by build.
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public final class NotificationBuilder {
    /** Titles and texts are cut to this many chars, as NotificationCompat does. */
    public static final int MAX_LENGTH = 5120;

    public final Context context;
    public final String channelId;
    /** Callers write icon, deleteIntent and flags here directly; build carries them over. */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    public final ArrayList<Notification.Action> actions = new ArrayList<>();
    public NotificationStyle style;
    public boolean silent;
    public int priority;
    /** The visibility on the lock screen: 0 private (the default), 1 public. */
    public int mode;
    public int progressMax;
    public int progress;
    /** Milliseconds after which the notification is cancelled; 0 keeps it. */
    public long timeout;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    public static CharSequence limitLength(CharSequence cs) {
        return cs != null && cs.length() > MAX_LENGTH ? cs.subSequence(0, MAX_LENGTH) : cs;
    }

    public void addAction(int icon, CharSequence title, PendingIntent intent) {
        actions.add(new Notification.Action.Builder(icon, title, intent).build());
    }

    public void setFlag(int mask) {
        notification.flags |= mask;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public Notification build() {
        int flags = notification.flags;
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setDeleteIntent(notification.deleteIntent)
                .setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setOnlyAlertOnce((flags & Notification.FLAG_ONLY_ALERT_ONCE) != 0)
                .setAutoCancel((flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setPriority(priority)
                .setVisibility(mode)
                .setTimeoutAfter(timeout);
        for (Notification.Action action : actions) {
            builder.addAction(action);
        }
        if (progressMax != 0) {
            builder.setProgress(progressMax, progress, false);
        }
        // Silence can be asked of a single notification only from API 31; before that the
        // channel's importance decides.
        if (silent && Build.VERSION.SDK_INT >= 31) {
            builder.setSilent(true);
        }
        if (style != null) {
            style.apply(builder);
        }
        Notification built = builder.build();
        built.flags |= flags;
        return built;
    }
}
