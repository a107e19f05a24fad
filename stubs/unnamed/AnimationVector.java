// Part of the Compose stand-in: the float components an animated value is moved through (AnimationVector).
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }
}
