// Part of the Compose stand-in: one run of an animation (AnimationScope): what it animates, from
// when, towards what; value is where it is now.
package unnamed;

public final class AnimationScope {
    public final Object key;
    public final TwoWayConverter converter;
    public final AnimationVector velocity;
    public final long startTime;
    public final Object target;
    public long lastFrameTime;
    public final StateLambda onCancel;
    public Object value;
    public boolean running = true;

    public AnimationScope(Object key, TwoWayConverter converter, AnimationVector velocity, long startTime, Object target, long lastFrameTime, StateLambda onCancel) {
        this.key = key;
        this.converter = converter;
        this.velocity = velocity;
        this.startTime = startTime;
        this.target = target;
        this.lastFrameTime = lastFrameTime;
        this.onCancel = onCancel;
        this.value = key;
    }
}
