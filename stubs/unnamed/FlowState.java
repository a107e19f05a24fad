package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Part of the Compose stand-in: collectAsState, a state that follows a StateFlow. */
public final class FlowState {
    private FlowState() {
    }

    public static MutableState collectAsState(Object flow, Composer composer) {
        // Any other flow fails this cast with ClassCastException, though Compose also collects a
        // plain Flow when given an initial value.
        StateFlow stateFlow = (StateFlow) flow;
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new MutableState(stateFlow.getValue());
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector collector = (value, continuation) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
        Function2 collect = (scope, continuation) -> stateFlow.collect(collector, (Continuation) continuation);
        LaunchedTask.launchedEffect(composer, collect, stateFlow);
        return state;
    }
}
