/*
 * Adapts an ApiCall so it can run against a client connection, register with a ResultTracker and
 * receive failures. A Status failure goes straight to the call as its failed result. Any
 * exception, including a RuntimeException thrown while running, becomes a status with code 10. Its
 * message is built by SlotWriter.concat from the exception's simple class name, ": " and the
 * localized message.
 */
package unnamed;

import android.os.DeadObjectException;
import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Objects;

public final class ApiCallRunner extends ApiCallBase {
    public final ApiCall apiMethod;

    public ApiCallRunner(int type, ApiCall apiMethod) {
        super(type);
        Objects.requireNonNull(apiMethod, "Null methods are not runnable.");
        this.apiMethod = apiMethod;
    }

    @Override
    public final void onFailure(Status status) {
        try {
            // An IllegalStateException while setting the failed result is only logged, so failure
            // reporting never passes it on.
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void onException(Exception exc) {
        Status status = new Status(10, SlotWriter.concat(exc.getClass().getSimpleName(), ": ", exc.getLocalizedMessage()), null, null);
        try {
            this.apiMethod.setFailedResult(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void runOn(ClientConnection connection) throws DeadObjectException {
        try {
            this.apiMethod.run(connection.client);
        } catch (RuntimeException e) {
            // Only runtime exceptions become failed results here; a checked DeadObjectException
            // from run still propagates to the caller.
            onException(e);
        }
    }

    @Override
    public final void register(ResultTracker tracker, boolean z) {
        BasePendingResult pendingResult = this.apiMethod;
        // The call is recorded in the tracker's pending map with flag z before its status listener
        // is attached.
        tracker.pending.put(pendingResult, Boolean.valueOf(z));
        pendingResult.addStatusListener(new TrackedResultListener(tracker, pendingResult));
    }
}
