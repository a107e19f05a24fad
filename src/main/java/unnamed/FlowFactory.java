package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class FlowFactory {
    /**
     * A flow with room for capacity events beyond its collectors and no replay to new collectors.
     */
    public static <T> MutableSharedFlow<T> sharedFlow(int capacity, BufferOverflow onOverflow) {
        return SharedFlowKt.MutableSharedFlow(0, capacity, onOverflow);
    }
}
