package unnamed;

import kotlinx.coroutines.Job;

public final class CoroutineKeys {
    public static final Job.Key JOB = Job.Key;
}
