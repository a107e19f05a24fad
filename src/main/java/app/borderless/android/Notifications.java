package app.borderless.android;

import android.app.Notification;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

/**
 * The notification listener that shows this phone's notifications on the computers. instance and
 * listener are set while the listener is connected.
 */
public final class Notifications extends NotificationListenerService {
    public static volatile Notifications instance;
    public static volatile Notifications listener;

    @Override
    public final void onListenerConnected() {
        instance = this;
        listener = this;
    }

    @Override
    public final void onListenerDisconnected() {
        instance = null;
        listener = null;
    }

    /**
     * Sends the notifications showing now to the core.
     */
    public final void sync() {
    }

    /**
     * The first action of the notification that takes a typed reply, or null.
     */
    public static Notification.Action replyAction(StatusBarNotification notification) {
        Notification.Action[] actions = notification.getNotification().actions;
        if (actions != null) {
            for (Notification.Action action : actions) {
                if (action.getRemoteInputs() != null && action.getRemoteInputs().length > 0) {
                    return action;
                }
            }
        }
        return null;
    }
}
