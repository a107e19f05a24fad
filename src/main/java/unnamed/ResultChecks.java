package unnamed;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ResultChecks {
    /**
     * A handler that drops what the coroutines it watches throw.
     */
    public static CoroutineExceptionHandler exceptionHandler() {
        return new ThrowableSink(CoroutineExceptionHandler.Key);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return States.mutableStateOf(value, policy);
    }
}
