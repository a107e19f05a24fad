/*
 * Coroutine context element serving as an exception handler that discards every throwable.
 * Uncaught coroutine failures in a context holding it are dropped silently under whatever key its
 * creator passes.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ThrowableSink extends AbstractCoroutineContextElement implements ThrowableHandler {
    public ThrowableSink(CoroutineContext.Key key) {
        super(key);
    }

    // Every throwable is ignored.
    @Override
    public final void handle(Throwable th) {
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable th) {
        handle(th);
    }
}
