package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;

/**
 * Holds the one item left pending from before a restart; StartupTask resumes it in scope once the
 * core is running.
 */
public final class Resumer {
    public static final Resumer INSTANCE = new Resumer();
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(JobKt.Job(null).plus(Dispatchers.getMain()));
    public volatile PendingItem pending;

    public static Resumer state() {
        return INSTANCE;
    }
}
