package unnamed;

/** Kind 1 is the back dispatcher's fallback: the activity's own back. */
public final class ActivityAction implements Runnable {
    public final BaseActivity activity;
    public final byte kind;

    public ActivityAction(BaseActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.onBackPressed();
    }
}
