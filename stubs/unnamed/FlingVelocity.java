// Part of the Compose stand-in: a boxed Velocity (x and y in pixels per second, packed like an
// Offset), what a nested-scroll fling hands back; toFloat reads the vertical part.
package unnamed;

public final class FlingVelocity {
    public final long packedValue;

    public FlingVelocity(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float toFloat(long velocity) {
        return OffsetUtil.getY(velocity);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FlingVelocity && ((FlingVelocity) o).packedValue == packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packedValue);
    }
}
