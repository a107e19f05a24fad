// Part of the Compose stand-in: BiasAlignment. A bias of -1 is the start (or top), 0 the centre
// and 1 the end (or bottom); NaN means the alignment says nothing on that axis.
package unnamed;

public final class BiasAlignment implements Alignment, HorizontalAligner {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlignment(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    /** The start of content of size in space; in right-to-left layouts the bias is mirrored. */
    @Override
    public int calculateOffset(int size, int space, LayoutDirection direction) {
        float bias = direction == LayoutDirection.Ltr ? horizontalBias : -horizontalBias;
        return Math.round((bias + 1f) * ((space - size) / 2f));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BiasAlignment && Float.compare(((BiasAlignment) o).horizontalBias, horizontalBias) == 0
                && Float.compare(((BiasAlignment) o).verticalBias, verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
