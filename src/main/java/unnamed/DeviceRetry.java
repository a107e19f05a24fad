package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/** The card's "Try again" for a computer the core can wake: it asks the core to wake it (Wake). */
public final class DeviceRetry implements Action {
    public final DeviceState device;
    public final byte kind;

    public DeviceRetry(DeviceState device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.sendCommand(new Pair("kind", "Wake"), new Pair("id", this.device.id));
        return Unit.INSTANCE;
    }
}
