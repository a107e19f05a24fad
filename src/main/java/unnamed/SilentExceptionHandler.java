package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SilentExceptionHandler extends JobImpl {

    public SilentExceptionHandler(Job delegate) {
        super(delegate);
    }

    /**
     * Returns false, so a failing child never cancels this job.
     */
    @Override
    public final boolean childCancelled(Throwable throwable) {
        return false;
    }
}
