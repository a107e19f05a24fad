package unnamed;

public final class SilentExceptionHandler extends BaseJob {

    public SilentExceptionHandler(ParentJob delegate) {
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
