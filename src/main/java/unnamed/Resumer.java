package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Holds the one item left pending from before a restart; StartupTask resumes it in scope once the
 * core is running.
 */
public final class Resumer {
    public static final Resumer INSTANCE = new Resumer();
    public static final CoroutineScope scope = Lists.scopeOf(Faults.newJob().plus(DispatcherHolder.dispatcher));
    public volatile PendingItem pending;

    public static Resumer state() {
        return INSTANCE;
    }
}
