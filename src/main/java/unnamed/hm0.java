package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ThreadContextKt;

public final class hm0 {
    /**
     * The thread-local state of context's elements, counted once so each switch reuses it.
     */
    public static Object V(CoroutineContext context) {
        return ThreadContextKt.threadContextElements(context);
    }
}
