// Part of the Compose stand-in: a font family (FontFamily), as an int the way Compose keeps it.
package unnamed;

public final class FontFamilySpec {
    public final int value;

    public FontFamilySpec(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof FontFamilySpec && ((FontFamilySpec) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
