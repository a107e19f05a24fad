package unnamed;

import kotlin.collections.MapsKt;

/**
 * Bounds the child's size by optional min and max values; a NaN field means that bound is unset.
 */
public final class FlexibleSizeNode extends LayoutNodeBase implements LayoutModifier {

    public boolean exact;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    // a NaN bound is one that was not set
    public final long computeConstraints(IntrinsicScope textLayoutFactory) {
        // An unset max becomes Integer.MAX_VALUE, meaning unbounded. Negative rounded values clamp
        // to 0.
        int maxWidth = Dp.areEqual(this.maxWidth, Float.NaN)
                ? Integer.MAX_VALUE
                : Math.max(0, textLayoutFactory.roundToPx(this.maxWidth));
        int packedSizeHeight = Dp.areEqual(this.maxHeight, Float.NaN) ? Integer.MAX_VALUE
                : Math.max(0, textLayoutFactory.roundToPx(this.maxHeight));
        // A min is clamped into 0..max, so it never exceeds the max. For example, min 300px with
        // max 200px gives 200.
        int widthRangeStart = Dp.areEqual(this.minWidth, Float.NaN) ? 0
                : Math.min(maxWidth, Math.max(0, textLayoutFactory.roundToPx(this.minWidth)));
        int heightRangeStart = Dp.areEqual(this.minHeight, Float.NaN) ? 0
                : Math.min(packedSizeHeight, Math.max(0, textLayoutFactory.roundToPx(this.minHeight)));
        // A min that rounds to Integer.MAX_VALUE, as an infinite bound would, is treated as no
        // minimum.
        if (widthRangeStart == Integer.MAX_VALUE) widthRangeStart = 0;
        if (heightRangeStart == Integer.MAX_VALUE) heightRangeStart = 0;
        return PackedSize.createConstraints(widthRangeStart, maxWidth,
                heightRangeStart, packedSizeHeight);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope,
                                       MeasurableChild measurableChild, int i) {
        long jComputeConstraints = this.computeConstraints(intrinsicScope);
        // When this node's own bounds fix the width, that width is the answer. Otherwise the
        // child's intrinsic width is clamped into range.
        return PackedSize.hasFixedWidth(jComputeConstraints) ? PackedSize.maxWidth(jComputeConstraints)
                : PackedSize.constrainWidth(measurableChild.minIntrinsicWidth(i), jComputeConstraints);
    }

    @Override
    public final MeasureResultWrapper measure(TextLayoutFactory textLayoutFactory,
                                              MeasurableChild measurableChild, long j) {
        long jComputeConstraints = this.computeConstraints(textLayoutFactory);
        long jAA;
        // When exact is set, the incoming constraints are fitted into this node's bounds.
        if (this.exact) {
            jAA = PackedSize.constrain(j, jComputeConstraints);
        } else {
            float f = this.minWidth;
            float f2 = Float.NaN;
            int i;
            // Otherwise each set bound replaces the incoming one. An unset min takes the incoming
            // min, capped at this node's max: incoming 50 with max 40 gives 40. An unset max takes
            // the incoming max, raised to at least this node's min.
            if (!Dp.areEqual(f, Float.NaN)) {
                i = PackedSize.minWidth(jComputeConstraints);
            } else {
                int i2 = PackedSize.minWidth(j);
                int i3 = PackedSize.maxWidth(jComputeConstraints);
                if (i2 <= i3) i3 = i2;
                i = i3;
            }
            int i4;
            float f3 = this.maxWidth;
            if (!Dp.areEqual(f3, f2)) {
                i4 = PackedSize.maxWidth(jComputeConstraints);
            } else {
                int i5 = PackedSize.maxWidth(j);
                int i6 = PackedSize.minWidth(jComputeConstraints);
                if (i5 >= i6) i6 = i5;
                i4 = i6;
            }
            float f4 = this.minHeight;
            int i7;
            if (!Dp.areEqual(f4, f2)) {
                i7 = PackedSize.minHeight(jComputeConstraints);
            } else {
                int i8 = PackedSize.minHeight(j);
                int i9 = PackedSize.maxHeight(jComputeConstraints);
                if (i8 <= i9) i9 = i8;
                i7 = i9;
            }
            int i10;
            float f5 = this.maxHeight;
            if (!Dp.areEqual(f5, f2)) {
                i10 = PackedSize.maxHeight(jComputeConstraints);
            } else {
                int i11 = PackedSize.maxHeight(j);
                int i12 = PackedSize.minHeight(jComputeConstraints);
                if (i11 >= i12) i12 = i11;
                i10 = i12;
            }
            jAA = PackedSize.createConstraints(i, i4, i7, i10);
        }
        // This node takes exactly the size the child measured to.
        IntSizeHolder intSizeHolderD = measurableChild.measure(jAA);
        int i13 = intSizeHolderD.width;
        int i14 = intSizeHolderD.height;
        PlacementBlock functionBlockEvaluator = new PlacementBlock(intSizeHolderD, (byte) 9);
        return textLayoutFactory.obtainTextLayout(i13, i14, MapsKt.emptyMap(), functionBlockEvaluator);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope,
                                       MeasurableChild measurableChild, int i) {
        long jComputeConstraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedWidth(jComputeConstraints) ? PackedSize.maxWidth(jComputeConstraints)
                : PackedSize.constrainWidth(measurableChild.maxIntrinsicWidth(i), jComputeConstraints);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope,
                                        MeasurableChild measurableChild, int i) {
        long jComputeConstraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedHeight(jComputeConstraints) ? PackedSize.maxHeight(jComputeConstraints)
                : PackedSize.constrainHeight(measurableChild.minIntrinsicHeight(i), jComputeConstraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope,
                                        MeasurableChild measurableChild, int i) {
        long jComputeConstraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedHeight(jComputeConstraints) ? PackedSize.maxHeight(jComputeConstraints)
                : PackedSize.constrainHeight(measurableChild.maxIntrinsicHeight(i), jComputeConstraints);
    }
}
