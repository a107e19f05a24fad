/*
 * Ties a coroutine scope to a remembered value: onRemembered does nothing, while onForgotten and
 * onAbandoned both cancel the scope with a LeftCompositionCancellation, so every coroutine
 * launched in it stops once the value is dropped.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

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
        CoroutineScopeKt.cancel(scope, new LeftCompositionCancellation());
    }

    @Override
    public final void onAbandoned() {
        CoroutineScopeKt.cancel(scope, new LeftCompositionCancellation());
    }
}
