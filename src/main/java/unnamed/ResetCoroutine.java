package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Moves the slot controller to (index, 0), drops the anchor and releases any handle.
 */
public final class ResetCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final SlotController owner;
    public final int index;

    public ResetCoroutine(SlotController slotController, int i, Continuation continuation) {
        super(2, continuation);
        this.owner = slotController;
        this.index = i;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((Launcher) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MathUtils.throwOnFailure(result);
        SlotController controller = this.owner;
        SlotGroup group2 = controller.group;
        // Cancel pending work unless already at (index, 0)
        if (((IntHolder) group2.first).getIntValue() != this.index || ((IntHolder) group2.second).getIntValue() != 0) {
            controller.pending.reset();
        }
        group2.setRange(this.index, 0);
        group2.anchor = null;
        Handle handle = controller.handle;
        // A missing handle is skipped.
        if (handle != null) {
            handle.release();
        }
        return Unit.INSTANCE;
    }
}
