package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Continuation state for OwnSessionBridge.awaitResult.
 */
public final class ResumableCall extends ContinuationImpl {
    public ResumeState state;
    public Object result;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label to mark this frame as resumed; the low bits still hold the
        // step.
        this.label |= Integer.MIN_VALUE;
        // Re-enters awaitResult with this frame so it can continue from the saved label.
        return OwnSessionBridge.awaitResult(null, this);
    }
}
