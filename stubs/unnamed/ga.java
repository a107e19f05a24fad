// Part of the Compose stand-in: Animatable (AnimatableValue) under its shortest name, with
// animateTo(target, spec, ...) under its defaults form a(animatable, target, spec, continuation, mask).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ga extends AnimatableValue {
    public ga(Object initialValue, TwoWayConverter converter) {
        super(initialValue, converter);
    }

    /** animateTo: the value is the target at once; nothing suspends. */
    public static Object a(ga animatable, Object target, AnimationSpec spec, Continuation continuation, int mask) {
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }
}
