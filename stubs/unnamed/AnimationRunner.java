// Part of the Compose stand-in: one frame of an animation. Animations jump to their target, so the
// first frame ends it: the scope holds the target, the animatable is there, the state stops, and
// block sees the scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationRunner {
    private AnimationRunner() {
    }

    public static void doFrame(AnimationScope scope, long frameTime, float durationScale, AnimatableValue animatable, AnimationState state, Function1 block) {
        scope.lastFrameTime = frameTime;
        scope.value = scope.target;
        scope.running = false;
        animatable.snapTo(scope.target);
        state.isRunning = false;
        block.invoke(scope);
    }
}
