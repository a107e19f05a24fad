// Stand-in for androidx.activity's FullyDrawnReporter: reports the activity fully drawn through the
// executor; reported says whether it has been.
package unnamed;

import java.util.concurrent.Executor;

public final class DrawnReporter {
    public final Executor executor;
    public final Action reportFullyDrawn;
    public final Object lock = new Object();
    public boolean reported;

    public DrawnReporter(Executor executor, Action reportFullyDrawn) {
        this.executor = executor;
        this.reportFullyDrawn = reportFullyDrawn;
    }
}
