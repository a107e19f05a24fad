// Part of the Compose stand-in: animateValueAsState(targetValue, converter, spec,
// visibilityThreshold, label, composer, changed, default). Animations jump to their target: the
// state holds the target at once.
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static State animateValue(Object targetValue, TwoWayConverter converter, AnimationSpec spec, Object visibilityThreshold, String label,
            Composer composer, int changed, int defaults) {
        return new MutableState(targetValue);
    }
}
