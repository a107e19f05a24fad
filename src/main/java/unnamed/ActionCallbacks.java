package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * Cancels the scope when the composition forgets or abandons this object.
 */
public final class ActionCallbacks implements RememberObserver {
    public final CoroutineScope scope;

    public ActionCallbacks(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        Lists.cancel(scope, new LeftCompositionCancellation());
    }

    @Override
    public final void onAbandoned() {
        Lists.cancel(scope, new LeftCompositionCancellation());
    }
}
