package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Read-only view of a shared flow, as ReadOnlyCell is of a state flow.
 */
public final class ReadOnlySharedFlow {
    public final byte kind;
    public final SharedFlow flow;

    public ReadOnlySharedFlow(MutableSharedFlow shared, byte kind) {
        this.kind = kind;
        this.flow = FlowKt.asSharedFlow(shared);
    }
}
