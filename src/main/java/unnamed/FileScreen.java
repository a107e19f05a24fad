package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The file screen's view flag, raised by InputAction kind 1. */
public final class FileScreen {
    public static final MutableStateFlow<Boolean> viewState = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private FileScreen() {
    }
}
