// Stand-in for the AndroidX owner whose executor an ExecutorTask hands its work to.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorOwner {
    public final Executor executor;

    public ExecutorOwner(Executor executor) {
        this.executor = executor;
    }
}
