// Part of the Compose stand-in: MutableInteractionSource. Presses, hovers and focus changes are
// emitted on interactions; collectors (indications) see them as they come.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class Dispatcher {
    public final MutableSharedFlow<Object> interactions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** tryEmit: hands interaction on without suspending; false when it could not. */
    public boolean dispatchNow(Object interaction) {
        return interactions.tryEmit(interaction);
    }

    /** emit: hands interaction on, suspending while collectors are busy. */
    public Object awaitDispatch(Object interaction, Continuation<? super Unit> continuation) {
        return interactions.emit(interaction, continuation);
    }
}
