// Part of the Compose stand-in: one animation of a transition (TransitionAnimationState): its
// animation, value, velocity and duration, whether it finished, and its reset marker. The stand-in
// creates none; its animations jump to their target.
package unnamed;

public final class AnimationItem {
    public final MutableState value = new MutableState(null);
    public final MutableState isFinished = new MutableState(Boolean.FALSE);
    public final LongSetting duration = new LongSetting(0);
    public final FloatSetting offset = new FloatSetting(-1.0f);
    public AnimationVector velocity;
    public Animation animation;

    public Animation getSpec() {
        return animation;
    }

    /** Runs the animation again: it is no longer finished. */
    public void restart() {
        isFinished.setValue(Boolean.FALSE);
    }

    /** An animation from its start to its target over play time in nanoseconds (Animation); the initial time is its duration. */
    public interface Animation {
        long getInitialTime();

        Object valueAt(long playTimeNanos);

        AnimationVector velocityAt(long playTimeNanos);

        boolean isFinishedAt(long playTimeNanos);
    }
}
