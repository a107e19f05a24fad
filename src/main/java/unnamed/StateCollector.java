package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Launched once when the core starts: follows the state for as long as the process lives and
 * keeps sharingFlag equal to whether this phone's screen is being shared (state.sharing.armed).
 * standDown clears the flag together with the state.
 */
public final class StateCollector extends CoroutineLambda implements Function2<Object, Object, Object>, FlowCollector<Object> {
    public final byte kind;
    public int label;

    public StateCollector(int arity, Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StateCollector(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StateCollector) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object emit(Object value, Continuation completion) {
        BorderlessCore.sharingFlag.setValue(((ClientState) value).sharing.armed);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }
        this.label = 1;
        Object collected = BorderlessCore.state.collect(this, this);
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }
}
