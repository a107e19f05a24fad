/*
 * Restart callback that calls TrackpadPanel again, on the composer it is given, with the captured
 * client state, screen and three callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Recomposes TrackpadPanel with the arguments it last had. */
public final class TrackpadPanelRestart implements Function2 {
    public final ClientState client;
    public final DeviceState screen;
    public final Function0 onClose;
    public final Function0 onSwitch;
    public final Function0 onOpenMenu;
    /**
     * These are the changed flags TrackpadPanel was last called with, kept so the rerun can pass
     * them back.
     */
    public final int changed;

    public TrackpadPanelRestart(ClientState client, DeviceState screen, Function0 onClose, Function0 onSwitch, Function0 onOpenMenu, int changed) {
        this.client = client;
        this.screen = screen;
        this.onClose = onClose;
        this.onSwitch = onSwitch;
        this.onOpenMenu = onOpenMenu;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The low bit is ORed into the saved flags before they pass through
        // FlagUtils.updateChangedFlags. The changed argument that invoke receives is not what gets
        // passed on.
        TrackpadControls.TrackpadPanel(this.client, this.screen, this.onClose, this.onSwitch, this.onOpenMenu, (Composer) composer,
                FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
