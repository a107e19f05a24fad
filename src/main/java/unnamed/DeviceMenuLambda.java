package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * The card menu's items about the computer: 2 the item shown while its screen is watched, 3 "Ask it
 * to update", which asks the core to have that computer look for an update (AskToUpdate); the core
 * then reports asked_to_update. Each closes the menu.
 */
public final class DeviceMenuLambda implements Action {
    public final DeviceState device;
    public final MutableState menu;
    public final byte kind;

    public DeviceMenuLambda(DeviceState device, MutableState menu, byte kind) {
        this.device = device;
        this.menu = menu;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.menu.setValue(Boolean.FALSE);
        if (this.kind == 3) {
            BorderlessCore.sendCommand(new Pair("kind", "AskToUpdate"), new Pair("id", this.device.id));
        }
        return Unit.INSTANCE;
    }
}
