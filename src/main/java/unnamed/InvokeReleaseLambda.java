/*
 * Zero-argument action holding a ContextMenuState; invoking it passes that state to
 * Coroutines.release and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

// Releases the context menu state; both kinds do the same work.
public final class InvokeReleaseLambda extends Lambda implements Action {

    public final byte kind;
    public final ContextMenuState target;

    public InvokeReleaseLambda(ContextMenuState target, byte kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Coroutines.release(this.target);

                return Unit.INSTANCE;
            default:
                Coroutines.release(this.target);

                return Unit.INSTANCE;
        }
    }
}
