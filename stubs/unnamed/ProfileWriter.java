// Part of the ProfileInstaller stand-in (AndroidX, inferred): DeviceProfileWriter, whose results go to receiver.
package unnamed;

public final class ProfileWriter {
    public final Receiver receiver;

    public ProfileWriter(Receiver receiver) {
        this.receiver = receiver;
    }
}
