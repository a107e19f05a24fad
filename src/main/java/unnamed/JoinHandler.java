package unnamed;

import kotlinx.coroutines.JobNode;

/**
 * Completion handler of a join; it does not run on cancelling, only once the job is complete.
 */
public final class JoinHandler extends JobNode {
    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable cause) {
    }
}
