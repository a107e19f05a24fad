/*
 * Derives all four intrinsic size queries from the single measure method. Each query wraps every
 * child in an IntrinsicItem and builds constraints from the given size. It then runs measure once
 * in a scope that carries the caller's layout direction, and reads the width or height from the
 * result. The wrappers differ by two flags: the first is 2 for max and 1 for min queries, and the
 * second is 2 for height and 1 for width queries.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface MultiContentMeasurePolicy {
    default int maxIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int width) {
        // The list is sized up front and filled by index, keeping one wrapper per child in the
        // same order.
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrapped.add(new IntrinsicItem(measurable, 2, 2, (byte) 0));
        }
        // The given width fills the first constraint slot and the height slot gets 0; the width
        // queries below do the reverse with the given height.
        long constraints = PackedSize.createConstraints(width, 0, 13);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrapped.add(new IntrinsicItem(measurable, 2, 1, (byte) 0));
        }
        long constraints = PackedSize.createConstraints(0, height, 7);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    default int minIntrinsicHeight(IntrinsicScope intrinsicScope, List measurables, int width) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrapped.add(new IntrinsicItem(measurable, 1, 2, (byte) 0));
        }
        long constraints = PackedSize.createConstraints(width, 0, 13);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), wrapped, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicScope, List measurables, int height) {
        ArrayList wrapped = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            wrapped.add(new IntrinsicItem(measurable, 1, 1, (byte) 0));
        }
        long constraints = PackedSize.createConstraints(0, height, 7);
        return measure(new MeasureScopeWrapper(intrinsicScope, intrinsicScope.getLayoutDirection()), wrapped, constraints).getWidth();
    }

    /**
     * When called from the intrinsic queries above, implementers receive IntrinsicItem wrappers
     * rather than the original children.
     */
    MeasureResultWrapper measure(TextLayoutFactory measureScope, List measurables, long constraints);
}
