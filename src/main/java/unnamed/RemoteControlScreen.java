package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The remote-control screen's view flag, raised by InputAction kind 8. */
public final class RemoteControlScreen {
    public static final MutableStateFlow<Boolean> viewState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private RemoteControlScreen() {
    }
}
