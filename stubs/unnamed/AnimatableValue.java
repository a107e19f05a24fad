// Part of the Compose stand-in: Animatable. Animations jump to their target: animateTo sets the
// value at once and never suspends. The value is a state, so its readers recompose.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public class AnimatableValue {
    final MutableState state;
    final TwoWayConverter converter;
    Object target;

    public AnimatableValue(Object initialValue, TwoWayConverter converter) {
        this.state = new MutableState(initialValue);
        this.converter = converter;
        this.target = initialValue;
    }

    public Object getValue() {
        return state.getValue();
    }

    public Object targetValue() {
        return target;
    }

    public TwoWayConverter typeConverter() {
        return converter;
    }

    public void snapTo(Object value) {
        target = value;
        state.setValue(value);
    }

    public void setValue(Object value) {
        snapTo(value);
    }

    /** animateTo(target, spec, ...) with its defaults (mask): the value is the target at once; nothing suspends. */
    public static Object animateTo(AnimatableValue animatable, Object target, AnimationSpec spec, Continuation continuation, int mask) {
        animatable.snapTo(target);
        return Unit.INSTANCE;
    }
}
