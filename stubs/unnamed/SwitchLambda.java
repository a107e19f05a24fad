// Part of the Compose stand-in: merged one-argument lambdas by kind. Kind 14 maps a matrix from a
// text field's coordinates (target) to the window's; nothing is placed, so it is left as it is.
// Kind 15 is a graphics layer block: the layer's alpha is an animation's value (target).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SwitchLambda extends Lambda implements UnaryFunction {
    public final Object target;
    public final byte kind;

    public SwitchLambda(Object target, byte kind) {
        super(1);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        if (kind == 15) {
            ((LayerScope) obj).alpha = ((Number) ((AnimationItem) target).value.getValue()).floatValue();
        }
        return Unit.INSTANCE;
    }
}
