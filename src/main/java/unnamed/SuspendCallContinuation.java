/*
 * Resumes a suspended JobHolder.awaitResult call. invokeSuspend stores the resumed value, sets the
 * sign bit of label, and calls awaitResult again with the fixed arguments null, 0 and 0L. The
 * COROUTINE_SUSPENDED marker is passed up unchanged, and any other outcome is wrapped in a
 * ValueResult.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JobHolder owner;

    public SuspendCallContinuation(JobHolder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.owner.awaitResult(null, 0, 0L, this);
        if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return outcome;
        }
        return new ValueResult(outcome);
    }
}
