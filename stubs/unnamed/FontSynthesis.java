// Part of the Compose stand-in: which font styles may be synthesized (FontSynthesis), as an int the way Compose keeps it.
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof FontSynthesis && ((FontSynthesis) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
