// Part of the Compose stand-in: an owner node's accessibility actions by kind (kind 5 is the
// custom action SemanticsLambda sets). The stand-in has no motion input to dispatch to the owner,
// so the action is not performed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DispatchMotionInputAction implements Function0 {
    public final OwnerNode owner;
    public final byte kind;

    public DispatchMotionInputAction(OwnerNode owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Boolean.FALSE;
    }
}
