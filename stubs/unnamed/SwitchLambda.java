// Part of the Compose stand-in: merged one-argument lambdas by kind. Kind 14 maps a matrix from a
// text field's coordinates (target) to the window's; nothing is placed, so it is left as it is.
package unnamed;

import kotlin.Unit;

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
        return Unit.INSTANCE;
    }
}
