/*
 * Captures an owner, a code and a payload, so that running it later forwards the code and payload
 * to the owner's receiver.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {
    public final ProfileWriter owner;
    public final byte code;
    public final Object payload;

    public DispatchRunnable(ProfileWriter owner, int code, Object payload) {
        this.owner = owner;
        // The int is narrowed to a byte, so 200 is stored as -56.
        this.code = (byte) code;
        this.payload = payload;
    }

    @Override
    public final void run() {
        ((Receiver) owner.receiver).dispatch(code, payload);
    }
}
