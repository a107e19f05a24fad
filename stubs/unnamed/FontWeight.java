// Part of the Compose stand-in: a font weight (FontWeight), 1 to 1000, with the weights the files name.
package unnamed;

public final class FontWeight {
    public static final FontWeight DEFAULT = new FontWeight(400);
    public static final FontWeight medium = new FontWeight(500);
    public static final FontWeight emphasis = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }

    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    public int hashCode() {
        return weight;
    }
}
