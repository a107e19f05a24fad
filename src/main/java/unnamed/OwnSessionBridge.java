package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnSessionBridge {
    /**
     * Only this suspend function's resume frame is in the app; its body is not, and nothing
     * starts it, so reaching it is an error.
     */
    public static Object awaitResult(Object receiver, Continuation continuation) {
        throw new UnsupportedOperationException("OwnSessionBridge.awaitResult");
    }
}
