package unnamed;

import kotlin.Pair;
import kotlin.Unit;

/**
 * Two things under one name: Spacer (the Compose stand-in's, static), and kind 1, the invite
 * dialog's dismiss: the pending watch is dropped, and an invite from that computer is declined.
 */
public final class InviteDismissAction implements Action {
    public final Watch pendingWatch;
    public final MutableState pendingState;
    public final MutableState clientState;
    public final byte kind;

    public InviteDismissAction(Watch pendingWatch, MutableState pendingState, MutableState clientState, byte kind) {
        this.pendingWatch = pendingWatch;
        this.pendingState = pendingState;
        this.clientState = clientState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.pendingState.setValue(null);
        if (this.pendingWatch.id.equals(((ClientState) this.clientState.getValue()).invitedBy)) {
            BorderlessCore.sendCommand(new Pair("kind", "DismissInvite"));
        }
        return Unit.INSTANCE;
    }

    /** Spacer(modifier): an empty node of the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode.leaf(composer, modifier).measurePolicy = SpacerMeasurePolicy.INSTANCE;
    }
}
