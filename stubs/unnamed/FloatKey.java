// Part of the Compose stand-in: a keyframe's value and its easing (KeyframesSpec.KeyframeEntity).
package unnamed;

public final class FloatKey {
    public final Object value;
    public Easing payload;

    public FloatKey(Object value, Easing payload) {
        this.value = value;
        this.payload = payload;
    }
}
