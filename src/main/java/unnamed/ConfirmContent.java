package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pending watch dialog's confirm button, "Show": it opens the pending Watch and closes the
 * dialog and any open panel. Invoked with (composer, changed) it is the button, with
 * (row, composer, changed) its label, and with nothing the click.
 */
public final class ConfirmContent implements Function2, Function3, Action {
    public final MutableState routeState;
    public final Watch pendingWatch;
    public final MutableState pendingState;
    public final MutableState otherState;

    public ConfirmContent(MutableState routeState, Watch pendingWatch, MutableState pendingState, MutableState otherState) {
        this.routeState = routeState;
        this.pendingWatch = pendingWatch;
        this.pendingState = pendingState;
        this.otherState = otherState;
    }

    @Override
    public final Object invoke() {
        this.routeState.setValue(this.pendingWatch);
        this.pendingState.setValue(null);
        this.otherState.setValue(null);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        AppGlobals.textButton(this, null, false, null, null, null, new ComposableLambda(-1101527440, false, (Function3) this), (Composer) composer, 805306368, 510);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        TextHostCompose.Text("Show", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    }
}
