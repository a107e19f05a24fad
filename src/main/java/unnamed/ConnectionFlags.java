package unnamed;

/** The USB cable as the Computers screen sees it: plugged in, and whether the link over it is up. */
public final class ConnectionFlags {
    public final boolean connected;
    public final boolean handshaked;

    public ConnectionFlags(boolean connected, boolean handshaked) {
        this.connected = connected;
        this.handshaked = handshaked;
    }
}
