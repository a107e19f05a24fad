// Part of the Compose stand-in: a Box's measure policy. The stand-in does not run layout, but the
// first commit's layout code may call measure: children are measured with the box's constraints
// (minimums dropped unless propagateMinConstraints), the box takes the largest child within its
// constraints, and each child is placed by the alignment.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.MapsKt;

public final class BoxMeasurePolicy implements MeasurePolicy, MultiContentMeasurePolicy {
    /** The policy of a Box with top-start alignment. */
    public static final BoxMeasurePolicy INSTANCE = new BoxMeasurePolicy(Alignments.topStart, false);

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public MeasureResultWrapper measure(TextLayoutFactory scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints
                : PackedSize.createConstraints(0, PackedSize.maxWidth(constraints), 0, PackedSize.maxHeight(constraints));
        ArrayList<IntSizeHolder> placeables = new ArrayList<>();
        int width = PackedSize.minWidth(constraints);
        int height = PackedSize.minHeight(constraints);
        for (Object m : measurables) {
            IntSizeHolder p = ((MeasurableChild) m).measure(childConstraints);
            placeables.add(p);
            width = Math.max(width, p.width);
            height = Math.max(height, p.height);
        }
        int w = width;
        int h = height;
        BiasAlignment bias = (BiasAlignment) alignment;
        UnaryFunction placement = placementScope -> {
            for (IntSizeHolder p : placeables) {
                int x = bias.calculateOffset(p.width, w, scope.getLayoutDirection());
                int y = Math.round((bias.verticalBias + 1f) * ((h - p.height) / 2f));
                PlacementScope.place((PlacementScope) placementScope, p, x, y);
            }
            return kotlin.Unit.INSTANCE;
        };
        return scope.createTextLayout(w, h, MapsKt.emptyMap(), placement);
    }
}
