package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0, run whenever the computer asking to watch this phone changes: while the app is shown,
 * the ask notification is withdrawn, so a computer asking while nothing is shared opens Android's
 * question here, as the notification's Share would (ScreenCapture.controller).
 */
public final class ShareCoroutine extends CoroutineLambda implements Function2<Object, Object, Object> {
    public final MutableState clientState;
    public final byte kind;

    public ShareCoroutine(MutableState clientState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.clientState = clientState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareCoroutine(this.clientState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ScreenState sharing = ((ClientState) this.clientState.getValue()).sharing;
        ActionInvoker controller = ScreenCapture.controller;
        if (sharing.askedBy != null && !sharing.armed && controller != null) {
            controller.invoke();
        }
        return Unit.INSTANCE;
    }
}
