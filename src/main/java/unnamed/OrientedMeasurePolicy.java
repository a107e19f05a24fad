package unnamed;

import kotlin.collections.MapsKt;

/**
 * Measures the child unbounded along the scroll axis, clamps the reported size to the incoming
 * constraints, and publishes the overflow and viewport to measureState.
 */
public final class OrientedMeasurePolicy extends LayoutNodeBase implements LayoutModifier {
    public boolean vertical;
    public ScrollState measureState;

    /**
     * In vertical mode the width argument is replaced by Integer.MAX_VALUE. The width intrinsics
     * do the same for horizontal mode.
     */
    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasurable, MeasurableChild intrinsicMeasureScope, int i) {
        if (vertical) {
            return intrinsicMeasureScope.minIntrinsicHeight(Integer.MAX_VALUE);
        }
        return intrinsicMeasureScope.minIntrinsicHeight(i);
    }

    @Override
    public final MeasureResultWrapper measure(TextLayoutFactory measureScope, MeasurableChild intrinsicMeasureScope, long j) {
        int maxHeightLimit;
        Coroutines.checkScrollConstraints(j, vertical ? SourceGroup.Vertical : SourceGroup.Horizontal);
        if (vertical) {
            maxHeightLimit = Integer.MAX_VALUE;
        } else {
            maxHeightLimit = PackedSize.maxHeight(j);
        }
        IntSizeHolder d = intrinsicMeasureScope.measure(PackedSize.copy(j, 0, vertical ? PackedSize.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeightLimit, 5));
        int i = d.width;
        int h = PackedSize.maxWidth(j);
        if (i > h) {
            i = h;
        }
        int i2 = d.height;
        int g = PackedSize.maxHeight(j);
        if (i2 > g) {
            i2 = g;
        }
        // Overflow along the scroll axis. For example, a child 1500 tall under maxHeight 1000
        // gives 500.
        int i3 = d.height - i2;
        int i4 = d.width - i;
        if (!vertical) {
            i3 = i4;
        }
        ScrollState tn1Var = measureState;
        IntSetting dSetting = tn1Var.maxValue;
        IntSetting aSetting = tn1Var.value;
        dSetting.set(i3);
        StateSnapshot q = SnapshotHelper.current();
        UnaryFunction observer = q != null ? q.readObserver() : null;
        // The clamp runs inside an entered snapshot, restored in finally even if set throws. The
        // value never stays above the new maximum.
        StateSnapshot z = SnapshotHelper.enter(q);
        try {
            if (aSetting.get() > i3) {
                aSetting.set(i3);
            }
        } finally {
            SnapshotHelper.restore(q, z, observer);
        }
        ScrollState tn1Var2 = measureState;
        int viewport;
        if (vertical) {
            viewport = i2;
        } else {
            viewport = i;
        }
        // Viewport is the clamped size along the scroll axis.
        tn1Var2.viewportSize.set(viewport);
        PlacementAction wg1Var = new PlacementAction((byte) 1, i3, this, d);
        return measureScope.obtainTextLayout(i, i2, MapsKt.emptyMap(), wg1Var);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasurable, MeasurableChild intrinsicMeasureScope, int i) {
        if (vertical) {
            return intrinsicMeasureScope.maxIntrinsicHeight(Integer.MAX_VALUE);
        }
        return intrinsicMeasureScope.maxIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasurable, MeasurableChild intrinsicMeasureScope, int i) {
        if (vertical) {
            return intrinsicMeasureScope.minIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.minIntrinsicWidth(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasurable, MeasurableChild intrinsicMeasureScope, int i) {
        if (vertical) {
            return intrinsicMeasureScope.maxIntrinsicWidth(i);
        }
        return intrinsicMeasureScope.maxIntrinsicWidth(Integer.MAX_VALUE);
    }
}
