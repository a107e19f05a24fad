package app.borderless.android;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * The notification listener the user switches on in Android's settings. While it is connected
 * the computers may reply to the phone's notifications or dismiss them (EventLoopTask finds them
 * again by key through instance).
 */
public final class Notifications extends NotificationListenerService {
    /** The connected listener; null while Android has not bound it or has let it go. */
    public static volatile Notifications instance;

    @Override
    public final void onListenerConnected() {
        super.onListenerConnected();
        instance = this;
    }

    @Override
    public final void onListenerDisconnected() {
        if (instance == this) {
            instance = null;
        }
        super.onListenerDisconnected();
    }

    @Override
    public final void onDestroy() {
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }

    /**
     * Called after each start of the core, once it knows access is on. The command that hands the
     * phone's notifications to the core is not in the code, so nothing more is sent here.
     */
    public final void sync() {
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
