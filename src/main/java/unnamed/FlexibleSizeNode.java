/*
 * Turns four optional dp bounds into packed pixel constraints and uses them to measure one child
 * and answer its intrinsic-size queries. computeConstraints rounds each set bound to pixels
 * through the scope, clamps it at zero and keeps each minimum at or below its maximum; an unset
 * maximum becomes Integer.MAX_VALUE and an unset minimum zero. When exact is true, measure
 * combines the incoming constraints with those bounds; otherwise it takes, per edge, the node's
 * bound where one was set and the incoming value where not. The four intrinsic methods answer with
 * the bound when PackedSize reports that axis as fixed, and otherwise with the child's own
 * intrinsic value clamped into the bounds.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class FlexibleSizeNode extends LayoutNodeBase implements LayoutModifier {

    public boolean exact;
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;

    // a NaN bound is one that was not set
    public final long computeConstraints(IntrinsicScope scope) {
        int maxWidth = Dp.areEqual(this.maxWidth, Float.NaN)
                ? Integer.MAX_VALUE
                : Math.max(0, scope.roundToPx(this.maxWidth));
        int maxHeight = Dp.areEqual(this.maxHeight, Float.NaN) ? Integer.MAX_VALUE
                : Math.max(0, scope.roundToPx(this.maxHeight));
        // Because the minimum is capped by the already computed maximum, a minWidth rounding to
        // 300 px with a maxWidth of 200 px yields 200, so the range is never inverted.
        int widthRangeStart = Dp.areEqual(this.minWidth, Float.NaN) ? 0
                : Math.min(maxWidth, Math.max(0, scope.roundToPx(this.minWidth)));
        int heightRangeStart = Dp.areEqual(this.minHeight, Float.NaN) ? 0
                : Math.min(maxHeight, Math.max(0, scope.roundToPx(this.minHeight)));
        // The minimum can only reach Integer.MAX_VALUE when the maximum is unset and the minimum
        // rounds that high; it is reset to zero so no infinite lower bound is packed.
        if (widthRangeStart == Integer.MAX_VALUE) widthRangeStart = 0;
        if (heightRangeStart == Integer.MAX_VALUE) heightRangeStart = 0;
        return PackedSize.createConstraints(widthRangeStart, maxWidth,
                heightRangeStart, maxHeight);
    }

    /**
     * A fixed width is returned without asking the child; otherwise the child's minimum intrinsic
     * width is clamped into the bounds.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope,
                                       MeasurableChild measurableChild, int height) {
        long constraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedWidth(constraints) ? PackedSize.maxWidth(constraints)
                : PackedSize.constrainWidth(measurableChild.minIntrinsicWidth(height), constraints);
    }

    @Override
    public final MeasureResultWrapper measure(TextLayoutFactory measureScope,
                                              MeasurableChild measurableChild, long incomingConstraints) {
        long bounds = this.computeConstraints(measureScope);
        long childConstraints;
        if (this.exact) {
            // Every edge here comes from PackedSize.constrain on the incoming constraints and the
            // bounds, whether or not the matching field was set.
            childConstraints = PackedSize.constrain(incomingConstraints, bounds);
        } else {
            float minWidth = this.minWidth;
            float unset = Float.NaN;
            int childMinWidth;
            // A set minWidth wins outright; otherwise the incoming minimum is kept but lowered to
            // the bounds' maximum, so an incoming 500 with maxWidth at 300 px gives the child 300.
            if (!Dp.areEqual(minWidth, Float.NaN)) {
                childMinWidth = PackedSize.minWidth(bounds);
            } else {
                int incoming = PackedSize.minWidth(incomingConstraints);
                int bound = PackedSize.maxWidth(bounds);
                if (incoming <= bound) bound = incoming;
                childMinWidth = bound;
            }
            int childMaxWidth;
            float maxWidth = this.maxWidth;
            // A set maxWidth wins; otherwise the incoming maximum is raised to at least the
            // bounds' minimum, so an incoming 100 with minWidth at 150 px gives 150, keeping min
            // at or below max.
            if (!Dp.areEqual(maxWidth, unset)) {
                childMaxWidth = PackedSize.maxWidth(bounds);
            } else {
                int incoming = PackedSize.maxWidth(incomingConstraints);
                int bound = PackedSize.minWidth(bounds);
                if (incoming >= bound) bound = incoming;
                childMaxWidth = bound;
            }
            float minHeight = this.minHeight;
            int childMinHeight;
            // Same rule as the width minimum, applied to heights.
            if (!Dp.areEqual(minHeight, unset)) {
                childMinHeight = PackedSize.minHeight(bounds);
            } else {
                int incoming = PackedSize.minHeight(incomingConstraints);
                int bound = PackedSize.maxHeight(bounds);
                if (incoming <= bound) bound = incoming;
                childMinHeight = bound;
            }
            int childMaxHeight;
            float maxHeight = this.maxHeight;
            // Same rule as the width maximum, applied to heights.
            if (!Dp.areEqual(maxHeight, unset)) {
                childMaxHeight = PackedSize.maxHeight(bounds);
            } else {
                int incoming = PackedSize.maxHeight(incomingConstraints);
                int bound = PackedSize.minHeight(bounds);
                if (incoming >= bound) bound = incoming;
                childMaxHeight = bound;
            }
            childConstraints = PackedSize.createConstraints(childMinWidth, childMaxWidth, childMinHeight, childMaxHeight);
        }
        // The node takes the child's measured size as its own and hands back a placement block
        // wrapping the child, with an empty map.
        IntSizeHolder placeable = measurableChild.measure(childConstraints);
        int width = placeable.width;
        int height = placeable.height;
        PlacementBlock placement = new PlacementBlock(placeable, (byte) 9);
        return measureScope.obtainTextLayout(width, height, MapsKt.emptyMap(), placement);
    }

    /**
     * As minIntrinsicWidth, but using the child's maximum intrinsic width.
     */
    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope,
                                       MeasurableChild measurableChild, int height) {
        long constraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedWidth(constraints) ? PackedSize.maxWidth(constraints)
                : PackedSize.constrainWidth(measurableChild.maxIntrinsicWidth(height), constraints);
    }

    /**
     * A fixed height is returned directly; otherwise the child's minimum intrinsic height is
     * clamped into the bounds.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope,
                                        MeasurableChild measurableChild, int width) {
        long constraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedHeight(constraints) ? PackedSize.maxHeight(constraints)
                : PackedSize.constrainHeight(measurableChild.minIntrinsicHeight(width), constraints);
    }

    /**
     * As minIntrinsicHeight, but using the child's maximum intrinsic height.
     */
    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope,
                                        MeasurableChild measurableChild, int width) {
        long constraints = this.computeConstraints(intrinsicScope);
        return PackedSize.hasFixedHeight(constraints) ? PackedSize.maxHeight(constraints)
                : PackedSize.constrainHeight(measurableChild.maxIntrinsicHeight(width), constraints);
    }
}
