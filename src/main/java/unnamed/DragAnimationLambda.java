/*
 * One-argument callback that receives a frame time as a Number. It builds an AnimationScope from
 * the animatable's converter and target value, passing that time twice. It then runs one
 * AnimationRunner.doFrame step with the stored velocity and callbacks. Finally it publishes the
 * scope through the shared ObjectRef, so that code holding the same reference can reach it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

// Starts an animation frame at the given time and stores the new scope in the shared reference.
public final class DragAnimationLambda extends Lambda implements UnaryFunction {
    public final float velocity;
    public final Object key;
    public final AnimationState onStart;
    public final AnimatableValue anim;
    public final Ref.ObjectRef pointer;
    public final AnimationVector spec;
    public final UnaryFunction onFinish;

    public DragAnimationLambda(Ref.ObjectRef pointer, Object key, AnimatableValue anim, AnimationVector spec, AnimationState onStart, float velocity, UnaryFunction onFinish) {
        super(1);
        this.pointer = pointer;
        this.key = key;
        this.anim = anim;
        this.spec = spec;
        this.onStart = onStart;
        this.velocity = velocity;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke(Object frameTimeArg) {
        long frameTime = ((Number) frameTimeArg).longValue();
        AnimatableValue animatable = this.anim;
        TwoWayConverter converter = animatable.typeConverter();
        Object targetValue = this.anim.targetValue();
        // Wraps onStart so that the scope can report its state back through it.
        StateLambda stateLambda = new StateLambda(this.onStart, (byte) 0);
        Object key = this.key;
        AnimationVector vector = this.spec;
        AnimationScope scope = new AnimationScope(key, converter, vector, frameTime, targetValue, frameTime, stateLambda);
        float velocity = this.velocity;
        AnimationRunner.doFrame(scope, frameTime, velocity, animatable, this.onStart, this.onFinish);
        // Set only after doFrame returns, so during this first frame the reference still holds its
        // earlier value.
        this.pointer.element = scope;
        return Unit.INSTANCE;
    }
}
