// Part of the Compose stand-in: text motion, static or animated (TextMotion), as an int the way Compose keeps it.
package unnamed;

public final class MotionSpec {
    public final int value;

    public MotionSpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof MotionSpec && ((MotionSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
