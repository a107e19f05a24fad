/*
 * Semantics node that passes each applySemantics call, with its scope, straight to the stored
 * callback, so the callback alone decides the node's semantics.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackNode extends LayoutNodeBase implements SemanticsApplier {

    public final Function1 callback;

    public CallbackNode(Function1 callback) {
        this.callback = callback;
    }

    @Override
    public final void applySemantics(SemanticsScope scope) {
        this.callback.invoke(scope);
    }
}
