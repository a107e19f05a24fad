package unnamed;

import app.borderless.android.LinkService;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The link service's jobs, by kind: 0 reposts the notifications from each new state, 1 sends the
 * quiet-discovery setting (quiet while this phone's screen is shared), 2 stops the service once
 * the core is no longer linked. Kind 3 is the collector kind 0 hands each state to.
 */
public final class LinkJob extends CoroutineLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final byte kind;
    public final LinkService service;
    public int label;

    public LinkJob(LinkService service, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LinkJob(this.service, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LinkJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        // ShareServiceJob kind 3 reposts notification 1 and the asks 3 to 6 from every state.
        return new ShareServiceJob(null, this.service, null, (byte) 3).invoke(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        LinkService service = this.service;
        Object collected;
        switch (this.kind) {
            case 0:
                collected = BorderlessCore.stateView.flow.collect(new LinkJob(service, null, (byte) 3), this);
                break;
            case 1:
                collected = BorderlessCore.sharingFlag.collect(new QuietDiscoveryCollector(service, (byte) 0), this);
                break;
            default:
                collected = BorderlessCore.linkedView.flow.collect(new QuietDiscoveryCollector(service, (byte) 1), this);
                break;
        }
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
