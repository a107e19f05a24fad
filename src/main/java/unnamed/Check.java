package unnamed;

import android.content.Context;
import android.content.Intent;
import app.borderless.android.LinkService;

/**
 * The checks' static helpers, the base of SelectionPredicate, and an activity-result callback by
 * kind: 26 gets the answer to the notification-permission request.
 */
public class Check implements ResultCallback {
    public final byte kind;

    public Check() {
        this.kind = 0;
    }

    public Check(byte kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** A binder call this stub does not take. */
    public static void reject() {
        throw new UnsupportedOperationException();
    }

    /**
     * On a grant, the link service posts notification 1 again from the current state (SHOW_AGAIN),
     * as it did not while posting was refused. The core reads the permission again itself each time
     * it decides whether to stay down (BorderlessCore.syncNotificationState).
     */
    @Override
    public void onActivityResult(Object result) {
        Context context = AppGlobals.appContext;
        if (Boolean.TRUE.equals(result) && context != null && (Boolean) BorderlessCore.linkedView.flow.getValue()) {
            context.startService(new Intent(context, LinkService.class).setAction("app.borderless.android.SHOW_AGAIN"));
        }
    }
}
