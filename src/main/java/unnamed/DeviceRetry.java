package unnamed;

import kotlin.Unit;

/**
 * The card's "Try again" for a computer the core could wake. No wake command is in the code, so it
 * starts the link to the computers again, which looks for them anew.
 */
public final class DeviceRetry implements Action {
    public final DeviceState device;
    public final byte kind;

    public DeviceRetry(DeviceState device, byte kind) {
        this.device = device;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        BorderlessCore.INSTANCE.connect(AppGlobals.appContext);
        return Unit.INSTANCE;
    }
}
