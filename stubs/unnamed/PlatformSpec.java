// Part of the Compose stand-in: the platform text style (PlatformTextStyle), as an int the way Compose keeps it.
package unnamed;

public final class PlatformSpec {
    public final int value;

    public PlatformSpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof PlatformSpec && ((PlatformSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
