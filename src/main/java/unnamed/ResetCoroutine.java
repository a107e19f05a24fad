/*
 * Coroutine lambda that moves a SlotController's group to position (index, 0). invoke builds a
 * fresh copy through create and runs its body once, always returning Unit. The body resets the
 * controller's pending work only when the group was elsewhere, then sets the range, drops the
 * anchor and releases the handle if one is held.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ResetCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final SlotController owner;
    public final int index;

    public ResetCoroutine(SlotController owner, int index, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is ignored; the copy carries the same owner and index.
        return new ResetCoroutine(this.owner, this.index, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ResetCoroutine resetCoroutine = (ResetCoroutine) create((Launcher) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        resetCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        SlotController controller = this.owner;
        SlotGroup group = controller.group;
        // Cancel pending work unless already at (index, 0)
        if (((IntSetting) group.first).getIntValue() != this.index || ((IntSetting) group.second).getIntValue() != 0) {
            controller.pending.reset();
        }
        // Comes after the check so that the check reads the old position.
        group.setRange(this.index, 0);
        group.anchor = null;
        Handle handle = controller.handle;
        if (handle != null) {
            handle.release();
        }
        return Unit.INSTANCE;
    }
}
