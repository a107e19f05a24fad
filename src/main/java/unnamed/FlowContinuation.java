/*
 * Resumes a suspended FlowOwner.execute call. invokeSuspend stores the resumed value, sets the
 * sign bit of label to mark the call as a resumption, and calls execute again with this object,
 * which also holds current between steps.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class FlowContinuation extends ContinuationImpl {
    public FlowOwner current;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation(FlowOwner flowOwner, ContinuationImpl continuationCallback) {
        super(continuationCallback);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
