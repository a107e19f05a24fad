/*
 * Saves the locals and resume state of a suspended DelayKt.execute call; invokeSuspend stores the
 * result and re-enters that function with this frame.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

// Continuation frame; the sign bit of the label marks a resumed call.
public final class DelayExecuteContinuation extends ContinuationImpl {
    public EventPass eventPass;
    public CoroutineScope scope;

    public int label;

    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit keeps the low bits intact; for example, label 1 becomes
        // 0x80000001.
        this.label = Integer.MIN_VALUE | this.label;
        return DelayKt.execute(null, null, this);
    }

    public DelayExecuteContinuation(Continuation continuation) {
        super(continuation);
    }
}
