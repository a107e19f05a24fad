/*
 * Measures one child with the scroll axis unbounded, clips the reported size to the incoming
 * constraints, and publishes the clipped-off amount and the visible length to the shared
 * ScrollState. vertical picks the axis for measuring and for all four intrinsic queries. Placement
 * is left to a PlacementAction that receives the overflow and the measured child.
 */
package unnamed;

import kotlin.collections.MapsKt;

public final class OrientedMeasurePolicy extends LayoutNodeBase implements LayoutModifier {
    public boolean vertical;
    public ScrollState measureState;

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        // When vertical, the given width is ignored and Integer.MAX_VALUE is passed instead.
        if (vertical) {
            return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final MeasureResultWrapper measure(TextLayoutFactory measureScope, MeasurableChild measurable, long constraints) {
        int maxHeightLimit;
        Coroutines.checkScrollConstraints(constraints, vertical ? Orientation.Vertical : Orientation.Horizontal);
        if (vertical) {
            maxHeightLimit = Integer.MAX_VALUE;
        } else {
            maxHeightLimit = PackedSize.maxHeight(constraints);
        }
        // The child's maximum on the scroll axis is Integer.MAX_VALUE, while the cross axis keeps
        // the maximum from constraints.
        IntSizeHolder placeable = measurable.measure(PackedSize.copy(constraints, 0, vertical ? PackedSize.maxWidth(constraints) : Integer.MAX_VALUE, 0, maxHeightLimit, 5));
        int width = placeable.width;
        int maxWidth = PackedSize.maxWidth(constraints);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight = PackedSize.maxHeight(constraints);
        if (height > maxHeight) {
            height = maxHeight;
        }
        // Overflow is never negative because the size was only clipped down; for example, a
        // vertical child 1500 high under a 1000 maximum gives height 1000 and overflow 500.
        int overflow = placeable.height - height;
        int widthOverflow = placeable.width - width;
        if (!vertical) {
            overflow = widthOverflow;
        }
        ScrollState state = measureState;
        IntSetting maxValue = state.maxValue;
        IntSetting value = state.value;
        // maxValue is set before value is clamped, so a value of 700 with overflow 500 becomes
        // 500.
        maxValue.set(overflow);
        StateSnapshot snapshot = SnapshotHelper.current();
        UnaryFunction observer = snapshot != null ? snapshot.readObserver() : null;
        // The clamp runs between enter and restore, with restore in finally so the previous
        // snapshot is reinstated even if get or set throws.
        StateSnapshot previous = SnapshotHelper.enter(snapshot);
        try {
            if (value.get() > overflow) {
                value.set(overflow);
            }
        } finally {
            SnapshotHelper.restore(snapshot, previous, observer);
        }
        int viewport;
        if (vertical) {
            viewport = height;
        } else {
            viewport = width;
        }
        // The viewport is the clipped length along the scroll axis.
        measureState.viewportSize.set(viewport);
        PlacementAction placement = new PlacementAction((byte) 1, overflow, this, placeable);
        return measureScope.obtainTextLayout(width, height, MapsKt.emptyMap(), placement);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasurableChild measurable, int width) {
        if (vertical) {
            return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        // Width queries flip the rule: when not vertical, the height passed on is
        // Integer.MAX_VALUE.
        if (vertical) {
            return measurable.minIntrinsicWidth(height);
        }
        return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasurableChild measurable, int height) {
        if (vertical) {
            return measurable.maxIntrinsicWidth(height);
        }
        return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
    }
}
