package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutors {
    /**
     * Runs each task at once on the calling thread.
     */
    public static final Executor DIRECT = Runnable::run;
}
