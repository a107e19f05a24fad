package unnamed;

import app.borderless.android.ShareService;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The EventLoopTask bodies the services launch: kind 16 is the link service's event loop, which
 * reads the core's events for as long as the service's scope lives; kind 5 has the share service
 * follow the state.
 */
public final class InputCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Object owner;
    public Object scope;
    public int label;

    public InputCoroutine(Object owner, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        InputCoroutine body = new InputCoroutine(this.owner, completion, this.kind);
        body.scope = value;
        return body;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InputCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object ran = this.kind == 5 ? new EventLoopTask().launchShareService((ShareService) this.owner, this) : new EventLoopTask().runLoop((CoroutineScope) this.scope, this);
        return ran == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? ran : Unit.INSTANCE;
    }
}
