// Part of the Compose stand-in: a child seen through an intrinsic query (DefaultIntrinsicMeasurable):
// measuring it gives a placeholder of the asked intrinsic size. minMax: 1 min, 2 max;
// widthHeight: 1 width, 2 height.
package unnamed;

/**
 * Intrinsic queries go straight to the wrapped measurable; measure returns an unplaced size whose
 * other side is the bounded maximum, or 32767 when unbounded.
 */
public final class IntrinsicItem extends MeasurableChild {
    public final IntrinsicMeasurable measurable;
    public final int minMax;
    public final int widthHeight;
    public final byte kind;

    public IntrinsicItem(IntrinsicMeasurable measurable, int minMax, int widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
        this.kind = kind;
    }

    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    public int maxIntrinsicHeight(int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    public IntSizeHolder measure(long constraints) {
        IntSizeHolder placeholder = new IntSizeHolder() {};
        if (widthHeight == 1) {
            int h = PackedSize.hasBoundedHeight(constraints) ? PackedSize.maxHeight(constraints) : Integer.MAX_VALUE;
            placeholder.width = minMax == 2 ? maxIntrinsicWidth(h) : minIntrinsicWidth(h);
            placeholder.height = PackedSize.hasBoundedHeight(constraints) ? h : 32767;
        } else {
            int w = PackedSize.hasBoundedWidth(constraints) ? PackedSize.maxWidth(constraints) : Integer.MAX_VALUE;
            placeholder.height = minMax == 2 ? maxIntrinsicHeight(w) : minIntrinsicHeight(w);
            placeholder.width = PackedSize.hasBoundedWidth(constraints) ? w : 32767;
        }
        return placeholder;
    }
}
