// Stand-in for play-services-basement's GmsClient (served only as an AAR), under the name the files
// use: a client bound to a Play services service.
package unnamed;

import android.os.IInterface;

public class ConnectedClient {
    public final IInterface service;

    public ConnectedClient(IInterface service) {
        this.service = service;
    }

    public final IInterface getService() {
        return service;
    }
}
