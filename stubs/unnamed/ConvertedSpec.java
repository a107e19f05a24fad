// Part of the Compose stand-in: keyframes in vector form (VectorizedKeyframesSpec): sorted times,
// the vector and easing at each, the duration in ms and the join mode.
package unnamed;

public final class ConvertedSpec {
    public final GrowableIntList times;
    public final IntKeyMap keyframes;
    public final int durationMillis;
    public final SpecModes mode;

    public ConvertedSpec(GrowableIntList times, IntKeyMap keyframes, int durationMillis, SpecModes mode) {
        this.times = times;
        this.keyframes = keyframes;
        this.durationMillis = durationMillis;
        this.mode = mode;
    }
}
