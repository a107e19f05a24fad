package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class DelayContinuation extends ContinuationImpl {
    public int flags;
    public Object result;
    public final DelayOwner owner;
    public DelayHandle timer;

    public DelayContinuation(DelayOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so delay continues from its saved state.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.delay(0L, this);
    }

    /**
     * Only this suspend function's resume frame (SuspendContinuation) is in the app; its body is
     * not, and nothing starts it, so reaching it is an error.
     */
    public final Object execute(Object value, Continuation continuation) {
        throw new UnsupportedOperationException("DelayContinuation.execute");
    }
}
