package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextMath {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
