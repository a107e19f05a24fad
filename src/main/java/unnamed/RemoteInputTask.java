package unnamed;

/** Kind 1 hooks the back dispatcher to the activity's lifecycle, posted to the main thread. */
public final class RemoteInputTask implements Runnable {
    public final BaseActivity activity;
    public final LazyValue dispatcher;
    public final byte kind;

    public RemoteInputTask(BaseActivity activity, LazyValue dispatcher, byte kind) {
        this.activity = activity;
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.activity.owner.addCallback(new BackDispatcherObserver(this.dispatcher, this.activity));
    }
}
