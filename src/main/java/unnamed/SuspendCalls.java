package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCalls {
    /**
     * Only this suspend function's resume frame is in the app; its body is not, and nothing
     * starts it, so reaching it is an error.
     */
    public static Object awaitResult(Object owner, Object context, long timeout, Object action, Continuation continuation) {
        throw new UnsupportedOperationException("SuspendCalls.awaitResult");
    }
}
