package unnamed;

/** The lifecycle observer (LifecycleEventObserver) the back dispatcher is hooked up with: it keeps the dispatcher and the activity. */
public final class BackDispatcherObserver {
    public final LazyValue dispatcher;
    public final BaseActivity activity;

    public BackDispatcherObserver(LazyValue dispatcher, BaseActivity activity) {
        this.dispatcher = dispatcher;
        this.activity = activity;
    }
}
