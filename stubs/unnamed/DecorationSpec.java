// Part of the Compose stand-in: text decoration, underline or line-through (TextDecoration), as an int the way Compose keeps it.
package unnamed;

public final class DecorationSpec {
    public final int value;

    public DecorationSpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof DecorationSpec && ((DecorationSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
