package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * The two listeners of one child: kind 1 runs the child's own handler, kind 2 the block given
 * for it.
 */
public final class DownloadCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChildNode child;
    public final CoroutineBlock block;
    public int label;

    public DownloadCoroutine(ChildNode child, CoroutineBlock block, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.child = child;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownloadCoroutine(this.child, this.block, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DownloadCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object ran = this.kind == 1 ? new EventLoopTask().invokeBlock(this.child, this) : this.block.run(this.child, this);
        return ran == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? ran : Unit.INSTANCE;
    }
}
