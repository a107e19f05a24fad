/*
 * Runs when a viewer menu row is picked, writing two shared states: the menu's open flag and the
 * chosen viewer.
 */
package unnamed;

import kotlin.Unit;

/** A viewer menu row: closes the menu and picks that viewer. */
public final class ViewerItemLambda implements Action {
    public final DeviceState device;
    public final State menuOpen;
    public final State viewer;

    public ViewerItemLambda(DeviceState device, State menuOpen, State viewer) {
        this.device = device;
        this.menuOpen = menuOpen;
        this.viewer = viewer;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.menuOpen).setValue(Boolean.FALSE);
        ((MutableState) this.viewer).setValue(this.device);
        return Unit.INSTANCE;
    }
}
