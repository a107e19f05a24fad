// Stand-in for play-services-base's per-API connection of GoogleApiManager (served only as an AAR),
// under the name the files use: the connected client calls run on.
package unnamed;

public final class ClientConnection {
    public final ConnectedClient client;

    public ClientConnection(ConnectedClient client) {
        this.client = client;
    }
}
