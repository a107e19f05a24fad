/*
 * Continuation object for a suspending call to SuspendCalls.awaitResult. On resume it stores the
 * delivered value, sets the top bit of label while keeping its lower bits, and calls awaitResult
 * again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class SuspendStateMachine extends ContinuationImpl {
    public OwnerRef owner;
    public ResumeState context;
    public Function1 action;
    public DependencyRef dependency;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendCalls.awaitResult(null, null, 0L, null, this);
    }

    public SuspendStateMachine(Continuation continuation) {
        super(continuation);
    }
}
