// Part of the Compose stand-in: a keyframe in vector form with its easing.
package unnamed;

public final class ConvertedEntry {
    public final AnimationVector vector;
    public final Easing easing;

    public ConvertedEntry(AnimationVector vector, Easing easing) {
        this.vector = vector;
        this.easing = easing;
    }
}
