package unnamed;

import kotlin.coroutines.Continuation;

public final class DelayKt {
    /**
     * Only this suspend function's resume frame is in the app; its body is not, and nothing
     * starts it, so reaching it is an error.
     */
    public static Object execute(Object receiver, Object pass, Continuation continuation) {
        throw new UnsupportedOperationException("DelayKt.execute");
    }
}
