package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * A job of the library's own kind, seen through the names the app's copies use.
 */
public abstract class CoroutineJob extends JobSupport {
    /** Read only so that the class is initialized first. */
    public static int stateFlags;

    public CoroutineJob(boolean active) {
        super(active);
    }

    public final Object getState() {
        return getState$kotlinx_coroutines_core();
    }

    /**
     * Starts a new job; 1 when this call started it, 0 when it had already started.
     */
    public final int tryStart(Object state) {
        return start() ? 1 : 0;
    }
}
