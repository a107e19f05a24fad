package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * kind 1: the effect that gives the typing box the focus when it first shows.
 */
public final class FocusRequestJob extends CoroutineLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final FocusHandle focus;
    public final byte kind;

    public FocusRequestJob(FocusHandle focus, Continuation continuation, byte kind) {
        super(2, continuation);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FocusRequestJob(this.focus, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FocusRequestJob) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
