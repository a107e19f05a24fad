/*
 * Contract for a scroll target: it reports whether it is animating, runs a fling under a
 * MutationPriority as a suspending call, and scales fling amounts.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public interface ScrollControl {
    boolean isAnimating();

    Object performFling(MutationPriority priority, Function2 controlAction, ContinuationImpl continuation);

    float scaleFling(float f);

    /**
     * Both capability checks return true unless an implementer overrides them.
     */
    default boolean canFling() {
        return true;
    }

    default boolean canConsume() {
        return true;
    }
}
