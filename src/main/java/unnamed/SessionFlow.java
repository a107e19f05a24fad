package unnamed;

import kotlin.coroutines.Continuation;

public final class SessionFlow {
    /**
     * Only this suspend function's resume frame is in the app; its body is not, and nothing
     * starts it, so reaching it is an error.
     */
    public static Object resume(Object receiver, boolean flag, Object pass, Continuation continuation) {
        throw new UnsupportedOperationException("SessionFlow.resume");
    }
}
