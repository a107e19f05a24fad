package unnamed;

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

    public static void illegalState(String message) {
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
     * Granted or refused, nothing more is done here: the core reads the permission again each time
     * it decides whether to stay down (BorderlessCore.syncNotificationState).
     */
    @Override
    public void onActivityResult(Object result) {
    }
}
