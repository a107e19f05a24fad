package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two listeners SaveAndNotifyFiles kind 0 starts side by side, kind 1 and kind 2: each runs
 * the block against the node once, under its own kind.
 */
public final class NodeListenerCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ChildNode child;
    public final CoroutineBlock stream;

    public NodeListenerCoroutine(ChildNode child, CoroutineBlock stream, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.child = child;
        this.stream = stream;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NodeListenerCoroutine(child, stream, completion, kind);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NodeListenerCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        stream.run(child, kind);
        return Unit.INSTANCE;
    }
}
