package unnamed;

import kotlin.jvm.functions.Function3;
import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trackpad top bar's actions (RowScope): open or close the typing panel, watch the computer's
 * screen or present slides on it (once it is listed; onOpenMenu opens the presenter), and close
 * the trackpad.
 */
public final class BarActions implements Function3 {
    public final DeviceState screen;
    public final Function0 onClose;
    public final Function0 onSwitch;
    public final Context context;
    public final Function0 onOpenMenu;
    public final State typing;

    public BarActions(DeviceState screen, Function0 onClose, Function0 onSwitch, Context context, Function0 onOpenMenu, State typing) {
        this.screen = screen;
        this.onClose = onClose;
        this.onSwitch = onSwitch;
        this.context = context;
        this.onOpenMenu = onOpenMenu;
        this.typing = typing;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        action((Boolean) this.typing.getValue() ? "Stop typing" : "Type", new StateToggle(this.typing, (byte) 0), true, composer);
        action("Watch", this.onSwitch, this.screen != null, composer);
        action("Present", this.onOpenMenu, this.screen != null, composer);
        action("Close", this.onClose, true, composer);
        return Unit.INSTANCE;
    }

    private static void action(String label, Function0 onClick, boolean enabled, Composer composer) {
        AppGlobals.button(onClick, null, enabled, null, null, null, null, null,
                ComposableLambda.remember(label.hashCode(), new ButtonLabel(label, (byte) 3), composer), composer, 805306368, 510);
    }
}
