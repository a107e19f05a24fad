package app.borderless.android;

import android.app.Notification;
import android.content.pm.PackageManager;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import kotlin.Pair;
import unnamed.BorderlessCore;

/**
 * The notification listener the user switches on in Android's settings. While it is connected
 * it hands each notification posted and removed to the core, which forwards those of the apps the
 * user allows, and the computers may reply to them or dismiss them (EventLoopTask finds them
 * again by key through instance).
 */
public final class Notifications extends NotificationListenerService {
    /** The connected listener; null while Android has not bound it or has let it go. */
    public static volatile Notifications instance;

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
        BorderlessCore.sendCommand(new Pair("kind", "NotificationAccess"), new Pair("on", Boolean.TRUE));
        sync();
    }

    @Override
    public final void onListenerDisconnected() {
        if (instance == this) {
            instance = null;
        }
        BorderlessCore.sendCommand(new Pair("kind", "NotificationAccess"), new Pair("on", Boolean.FALSE));
        super.onListenerDisconnected();
    }

    @Override
    public final void onNotificationPosted(StatusBarNotification sbn) {
        posted(sbn);
    }

    @Override
    public final void onNotificationRemoved(StatusBarNotification sbn) {
        BorderlessCore.sendCommand(new Pair("kind", "NotificationRemoved"), new Pair("key", sbn.getKey()));
    }

    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /** Called after each start of the core, once it knows access is on: hands it those shown now. */
    public final void sync() {
        for (StatusBarNotification sbn : getActiveNotifications()) {
            posted(sbn);
        }
    }

    /**
     * Hands one notification to the core: its key, its app (package and name), title and text, and
     * whether a computer may reply to it. The app's own notifications stay on the phone.
     */
    public final void posted(StatusBarNotification sbn) {
        String packageName = sbn.getPackageName();
        if (packageName.equals(getPackageName())) {
            return;
        }
        CharSequence app;
        try {
            PackageManager manager = getPackageManager();
            app = manager.getApplicationLabel(manager.getApplicationInfo(packageName, 0));
        } catch (PackageManager.NameNotFoundException e) {
            app = packageName;
        }
        CharSequence title = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE);
        CharSequence text = sbn.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT);
        BorderlessCore.sendCommand(new Pair("kind", "NotificationPosted"), new Pair("key", sbn.getKey()),
                new Pair("package", packageName), new Pair("app", app.toString()),
                new Pair("title", title != null ? title.toString() : ""), new Pair("text", text != null ? text.toString() : ""),
                new Pair("can_reply", Boolean.valueOf(replyAction(sbn) != null)));
    }

    /**
     * The action a reply goes through: the first whose remote inputs take free text, or null when
     * the notification has none.
     */
    public static Notification.Action replyAction(StatusBarNotification sbn) {
        Notification.Action[] actions = sbn.getNotification().actions;
        if (actions == null) {
            return null;
        }
        for (Notification.Action action : actions) {
            android.app.RemoteInput[] inputs = action.getRemoteInputs();
            if (inputs == null) {
                continue;
            }
            for (android.app.RemoteInput input : inputs) {
                if (input.getAllowFreeFormInput()) {
                    return action;
                }
            }
        }
        return null;
    }
}
