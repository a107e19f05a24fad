// Stand-in for play-services-base's GoogleApiManager call wrapper base (served only as an AAR),
// under the name the files use: how a queued call fails, runs and is tracked.
package unnamed;

import android.os.DeadObjectException;

import com.google.android.gms.common.api.Status;

public abstract class ApiCallBase {
    public final int type;

    public ApiCallBase(int type) {
        this.type = type;
    }

    public abstract void onFailure(Status status);

    public abstract void onException(Exception e);

    public abstract void runOn(ClientConnection connection) throws DeadObjectException;

    public abstract void register(ResultTracker tracker, boolean z);
}
