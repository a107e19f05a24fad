/*
 * Continuation object for SessionFlow.resume: its fields carry the suspended call's session, sink,
 * flag and label between suspensions, and invokeSuspend re-enters resume with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class ResumeContinuation extends ContinuationImpl {
    public CoroutineScope session;
    public EventPass sink;
    public int labelBits;
    public Object result;
    public boolean flag;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits before re-entering, leaving the lower bits intact.
        this.labelBits |= Integer.MIN_VALUE;
        return SessionFlow.resume(null, false, null, this);
    }
}
