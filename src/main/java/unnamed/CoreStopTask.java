package unnamed;

import app.borderless.android.Native;

/**
 * kind 0 is the teardown standDown queues on the core's executor: it stops the native core,
 * after any start queued before it.
 */
public final class CoreStopTask implements Runnable {
    public final byte kind;

    public CoreStopTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        Native.INSTANCE.nativeStop();
    }
}
