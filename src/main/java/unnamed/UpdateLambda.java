/*
 * Captures one call of Transition.content so the composer can run it again later: invoke passes
 * the stored target state and the composer it receives back into content.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/** Kind 5 is the restart lambda of Transition.content: reruns it with the captured target. */
public final class UpdateLambda implements Function2 {
    public final byte kind;
    public final int changed;
    public final Transition transition;
    public final Object targetState;

    public UpdateLambda(byte kind, int changed, Transition transition, Object targetState) {
        this.kind = kind;
        this.changed = changed;
        this.transition = transition;
        this.targetState = targetState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags captured at construction are passed with their lowest bit set.
        this.transition.content(this.targetState, (Composer) composer, FlagUtils.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
