package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Faults {
    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }
}
