/*
 * Holds the state for a suspended call to DelayContinuation.execute, which is re-entered with this
 * object on resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayContinuation owner;

    public SuspendContinuation(DelayContinuation delayContinuation, Continuation continuation) {
        super(continuation);
        owner = delayContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering execute, leaving other bits unchanged.
        label |= Integer.MIN_VALUE;
        return owner.execute(null, this);
    }
}
