// Part of the Compose stand-in: line height alignment and trim (LineHeightStyle), as an int the way Compose keeps it.
package unnamed;

public final class LineHeightSpec {
    public final int value;

    public LineHeightSpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof LineHeightSpec && ((LineHeightSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
