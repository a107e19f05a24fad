/*
 * Positions content horizontally in the leftover space by a bias from -1 (start) to 1 (end). The
 * bias is mirrored for layouts other than left-to-right, and equality and hashing use the bias
 * value.
 */
package unnamed;

public final class HorizontalBias implements HorizontalAligner {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int calculateOffset(int size, int space, LayoutDirection direction) {
        float bias = this.bias;
        if (direction != LayoutDirection.Ltr) {
            bias *= -1.0f;
        }
        // Example: size 20 in space 100 with bias 0.5 gives round(1.5 * 40) = 60; right-to-left,
        // the bias becomes -0.5 and gives 20.
        return Math.round((bias + 1.0f) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return sb.append(this.bias).append(')').toString();
    }
}
