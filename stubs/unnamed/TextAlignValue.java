// Part of the Compose stand-in: a text alignment (TextAlign), as an int the way Compose keeps it.
package unnamed;

public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    public int hashCode() {
        return value;
    }
}
