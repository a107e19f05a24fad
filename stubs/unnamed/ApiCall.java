// Stand-in for play-services-base's BaseImplementation.ApiMethodImpl (served only as an AAR), under
// the name the files use: one call to a Play services API, run on a connected client.
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public abstract class ApiCall extends BasePendingResult {
    public final ApiDefinition api;
    public final ClientConnection connection;

    public ApiCall(ApiDefinition api, ClientConnection connection) {
        this.api = api;
        this.connection = connection;
    }

    public abstract ApiResult createFailedResult(Status status);

    public abstract void doExecute(ConnectedClient client);

    public final void run(ConnectedClient client) {
        doExecute(client);
    }

    /** A success status is no failure, so it throws IllegalArgumentException. */
    public final void setFailedResult(Status status) {
        if (status.statusCode == 0) {
            throw new IllegalArgumentException("Failed result must not be success");
        }
        setResult(createFailedResult(status));
    }
}
