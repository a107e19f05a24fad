package unnamed;

import kotlin.Unit;

/**
 * The card menu's items about the computer: 2 the item shown while its screen is watched, 3 "Ask it
 * to update". Each closes the menu. What the computer is told is not in the code (no command kind
 * is known for either), so nothing is sent; the core reports asked_to_update when it asked.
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
        return Unit.INSTANCE;
    }
}
