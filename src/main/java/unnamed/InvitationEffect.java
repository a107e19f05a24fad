package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Run whenever invitedBy changes: a computer that invites this phone to be a screen of its own
 * becomes the pending Watch (monitor -1: no screen of its own, a new one) with the dialog's text,
 * unless its Watch is already open; a withdrawn invitation closes the dialog.
 */
public final class InvitationEffect extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final MutableState clientState;
    public final MutableState routeState;
    public final MutableState pendingWatchState;
    public final MutableState panelState;

    public InvitationEffect(MutableState clientState, MutableState routeState, MutableState pendingWatchState, MutableState panelState, Continuation continuation) {
        super(2, continuation);
        this.clientState = clientState;
        this.routeState = routeState;
        this.pendingWatchState = pendingWatchState;
        this.panelState = panelState;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InvitationEffect(this.clientState, this.routeState, this.pendingWatchState, this.panelState, continuation);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((InvitationEffect) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        DeviceState inviting = ((ClientState) this.clientState.getValue()).findInvitingComputer();
        if (inviting == null) {
            this.pendingWatchState.setValue(null);
            return Unit.INSTANCE;
        }
        Watch watch = new Watch(inviting.id, -1, false);
        if (!watch.equals(this.routeState.getValue())) {
            StatusStore.state.setValue(inviting.name + " would like to use this screen as its own");
            this.pendingWatchState.setValue(watch);
        }
        return Unit.INSTANCE;
    }
}
