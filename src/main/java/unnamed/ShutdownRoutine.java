/*
 * Cancels the job it was given and waits for that job to finish, then completes with Unit; with no
 * job it completes at once. Each run goes through create, which copies the captured job,
 * controller and kind into a fresh instance, and invoke then starts that copy from its first step.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * The job a session controller swaps in when it shuts down (ShareServiceJob kind 2, kind 1 here):
 * the session's previous job, if any, is cancelled and waited for.
 */
public final class ShutdownRoutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final SessionController controller;
    public final byte kind;
    /**
     * This is 0 before the first step and 1 once the join has begun; a resume with label 1 only
     * rethrows a failed outcome.
     */
    public int label;

    public ShutdownRoutine(Job previous, SessionController controller, Continuation completion, byte kind) {
        super(2, completion);
        this.previous = previous;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ShutdownRoutine(this.previous, this.controller, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ShutdownRoutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        // The label is set before the call, so that a later resume takes the first branch instead
        // of cancelling again.
        this.label = 1;
        if (this.previous == null) {
            return Unit.INSTANCE;
        }
        Object done = JobKt.cancelAndJoin(this.previous, this);
        // If the join suspended, COROUTINE_SUSPENDED goes up to the caller, and invokeSuspend is
        // called again later with the outcome.
        return done == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? done : Unit.INSTANCE;
    }
}
