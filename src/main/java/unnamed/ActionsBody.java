package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The row of one computer in the Computers list: its DeviceCard. "Watch its screen" opens the one
 * screen or lets the user choose (chooser); the trackpad opens the Control route (open with no
 * screen); the pair button is the card's primary action; "Forget…" asks how (forget). As an Action
 * (device given) it is that "Forget…".
 */
public final class ActionsBody implements Function4, Action {
    public final ArrayList items;
    public final ClientState state;
    public final Function2 open;
    public final Function1 answer;
    public final MutableState chooser;
    public final MutableState forget;
    public final DeviceState device;

    public ActionsBody(ArrayList items, ClientState state, Function2 open, Function1 answer, MutableState chooser, MutableState forget) {
        this.items = items;
        this.state = state;
        this.open = open;
        this.answer = answer;
        this.chooser = chooser;
        this.forget = forget;
        this.device = null;
    }

    private ActionsBody(ActionsBody row, DeviceState device) {
        this.items = null;
        this.state = null;
        this.open = null;
        this.answer = null;
        this.chooser = null;
        this.forget = row.forget;
        this.device = device;
    }

    @Override
    public final Object invoke() {
        this.forget.setValue(this.device);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        DeviceState pc = (DeviceState) this.items.get(((Number) index).intValue());
        ThemeColors colors = Renderers.colors(composer);
        Action watch = new RequestPairingAction(pc, this.open, this.chooser, (byte) 1);
        Action trackpad = new RouteOpener(this.open, pc.id, (byte) 1);
        Action cancel = new RouteOpener(null, pc.id, (byte) 3);
        Action pair = new RequestPairingAction(pc, this.open, this.answer, (byte) 0);
        composer.startReplaceGroup(pc.id.hashCode());
        new DeviceCard(colors.primary, pc, new ActionsBody(this, pc), colors.onSurfaceVariant, pc.id.equals(this.state.target), watch, trackpad, cancel, pair)
                .invoke(composer, 0);
        composer.end(false);
        return Unit.INSTANCE;
    }
}
