package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * kind 0 runs a pending item once, and forgets it if it is still the pending one.
 */
public final class ResumeTask extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PendingItem item;

    public ResumeTask(PendingItem item, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResumeTask(this.item, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResumeTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Resumer state = Resumer.state();
        synchronized (state) {
            if (state.pending == this.item) {
                state.pending = null;
            }
        }
        this.item.work.invoke();
        return Unit.INSTANCE;
    }
}
