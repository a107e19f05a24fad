// Part of the Compose stand-in: a font style, normal or italic (FontStyle), as an int the way Compose keeps it.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && ((FontStyleSpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
