package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Read-only view of a state flow.
 */
public final class ReadOnlyCell<T> {
    public final StateFlow<T> flow;

    public ReadOnlyCell(MutableStateFlow<T> state) {
        this.flow = FlowKt.asStateFlow(state);
    }
}
