package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * Kind 16 is the effect Transition.content starts when the target changes. Animations jump to their
 * target here: one frame at the end of every animation, which finishes the transition.
 */
public final class EffectLambda extends Lambda implements UnaryFunction {
    public final CoroutineScope scope;
    public final Transition transition;
    public final byte kind;

    public EffectLambda(CoroutineScope scope, Transition transition, byte kind) {
        super(1);
        this.scope = scope;
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        this.transition.advance(0, true);
        return Unit.INSTANCE;
    }
}
