package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.JobNode;
import kotlinx.coroutines.selects.SelectInstance;

/**
 * Completion handler of a join; it does not run on cancelling, only once the job is complete, and
 * then selects the job's onJoin clause.
 */
public final class JoinHandler extends JobNode {
    public final SelectInstance select;

    public JoinHandler(SelectInstance select) {
        this.select = select;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
        select.trySelect(getJob(), Unit.INSTANCE);
    }
}
