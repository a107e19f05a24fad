/*
 * Runs one scale animation as a hand-built coroutine state machine. On first entry invokeSuspend
 * starts animateTo towards full size or 0.8. If that call suspends, the resumed flag makes the
 * next entry return Unit straight away.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ScaleAnimationCoroutine(
    val animator: AnimatableValue,
    val expanded: Boolean,
    val target: AnimationSpec,
    continuation: Continuation<Any?>?
) : CoroutineLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * Set before animateTo is called, so that resuming this continuation skips starting the
     * animation again.
     */
    var resumed = false

    /**
     * Builds a fresh instance with the same captured values; the incoming value is ignored.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ScaleAnimationCoroutine(animator, expanded, target, completion as Continuation<Any?>)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as ScaleAnimationCoroutine).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // A failed animation fails this coroutine too.
        result.getOrThrow()
        if (!resumed) {
            // full size when expanded, 0.8 otherwise
            val scale = if (expanded) 1.0F else 0.8F
            resumed = true
            if (AnimatableValue.animateTo(animator, scale, target, this, 12) === COROUTINE_SUSPENDED)
                return COROUTINE_SUSPENDED
        }

        return Unit
    }
}
