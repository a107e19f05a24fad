// Stand-in for play-services-base's tracker listener (served only as an AAR), under the name the
// files use: a result leaves its tracker once its status arrives.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class TrackedResultListener implements StatusCallback {
    public final ResultTracker tracker;
    public final BasePendingResult result;

    public TrackedResultListener(ResultTracker tracker, BasePendingResult result) {
        this.tracker = tracker;
        this.result = result;
    }

    @Override
    public void onResult(Status status) {
        tracker.pending.remove(result);
    }
}
