/*
 * A one-step coroutine body that asks the focus handle for focus as soon as it runs, then
 * finishes. create makes a fresh copy carrying the same handle for each launch.
 */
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

    public FocusRequestJob(FocusHandle focus, Continuation completion, byte kind) {
        super(2, completion);
        this.focus = focus;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FocusRequestJob(this.focus, completion, this.kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((FocusRequestJob) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, so focus is not requested when the resume
        // failed.
        ResultKt.throwOnFailure(result);
        this.focus.requestFocus();
        return Unit.INSTANCE;
    }
}
