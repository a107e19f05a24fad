package unnamed;

import java.util.concurrent.ThreadFactory;

/**
 * kind 0 makes the core's worker thread, named so it shows in logs and thread dumps.
 */
public final class NamedThreadFactory implements ThreadFactory {
    public final byte kind;

    public NamedThreadFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "borderless-core");
        // A daemon thread does not keep the process alive on its own.
        thread.setDaemon(true);
        return thread;
    }
}
