package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Part of the Compose stand-in: the coroutine context a composition's effects run in. */
public final class EffectContext {
    public final CoroutineContext context;

    public EffectContext(CoroutineContext context) {
        this.context = context;
    }
}
