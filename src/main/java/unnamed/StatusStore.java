package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class StatusStore {
    /** The text of the pending watch dialog: who asks to use this phone's screen; null when none. */
    public static final MutableStateFlow<String> state = StateFlowKt.MutableStateFlow(null);
}
