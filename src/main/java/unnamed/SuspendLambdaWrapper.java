package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.TypeIntrinsics;

public final class SuspendLambdaWrapper extends RestrictedContinuation {
    public byte state;
    public final Function2 block;
    public final Continuation receiver;

    public SuspendLambdaWrapper(Continuation continuation, Continuation continuation2, Function2 function2) {
        super(continuation);
        this.block = function2;
        this.receiver = continuation2;
    }

    /**
     * State 0 starts the block, 1 returns the resumed result, and any later resume is an error.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.state;
        if (b != 0) {
            if (b == 1) {
                this.state = (byte) 2;
                MathUtils.throwOnFailure(obj);
                return obj;
            }
            Check.illegalState("This coroutine had already completed");
            return null;
        }
        this.state = (byte) 1;
        MathUtils.throwOnFailure(obj);
        Function2 function2 = this.block;
        // The block is called with two arguments, the receiver and this continuation.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function2, 2);
        return function2.invoke(this.receiver, this);
    }
}
