package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kind 1 is a transition's total duration, derived from its animations and children (derivedStateOf). */
public final class TotalDurationLambda extends Lambda implements Action {
    public final Transition transition;
    public final byte kind;

    public TotalDurationLambda(Transition transition, byte kind) {
        super(0);
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Long.valueOf(this.transition.getMaxDuration());
    }
}
