/*
 * Runs a two-argument suspend block once, as a restricted coroutine. In state 0 it starts the
 * block with the receiver and this continuation, state 1 means the block suspended and the next
 * resume delivers its result, and any later resume reaches Check.fail.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendLambdaWrapper extends RestrictedContinuation {
    public byte state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendLambdaWrapper(Continuation completion, Continuation receiver, Function2 block) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.state != 0) {
            if (this.state == 1) {
                this.state = (byte) 2;
                // A failed result delivered after the suspension is rethrown here rather than
                // returned.
                ResultKt.throwOnFailure(obj);
                return obj;
            }
            Check.fail("This coroutine had already completed");
            return null;
        }
        this.state = (byte) 1;
        ResultKt.throwOnFailure(obj);
        // Confirms that the block is a two-argument function before invoking it.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(this.block, 2);
        return this.block.invoke(this.receiver, this);
    }
}
