/*
 * Copies a Boolean argument into target's value field when a target is set, and always returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class BooleanSetter implements UnaryFunction {
    public FlagHolder target;

    @Override
    public final Object invoke(Object value) {
        ((Boolean) value).booleanValue();
        FlagHolder dst = this.target;
        if (dst != null) {
            dst.value = ((Boolean) value).booleanValue();
        }

        return Unit.INSTANCE;
    }
}
