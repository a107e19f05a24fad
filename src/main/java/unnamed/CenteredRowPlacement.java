/*
 * Places up to three measured children in a row. invoke casts its argument to PlacementScope and
 * places leading, then middle, then trailing. Leading and trailing are skipped when null. Middle
 * has no null check, and its width also decides where trailing begins.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Places up to three children in a row. Leading sits at x 0, middle at x middleX and y 0, and
 * trailing starts right after middle. Each side child is centred vertically within maxHeight.
 */
public final class CenteredRowPlacement
        extends Lambda
        implements UnaryFunction {
    public final IntSizeHolder leading;
    public final int leadingHeight;
    public final int maxHeight;
    public final IntSizeHolder middle;
    public final int middleX;
    public final IntSizeHolder trailing;
    public final int trailingHeight;

    public CenteredRowPlacement(IntSizeHolder leading, int leadingHeight, int maxHeight, IntSizeHolder middle, int middleX, IntSizeHolder trailing, int trailingHeight) {
        super(1);
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.maxHeight = maxHeight;
        this.middle = middle;
        this.middleX = middleX;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        PlacementScope placementScope = (PlacementScope)scope;
        int height = this.maxHeight;
        IntSizeHolder child = this.leading;
        if (child != null) {
            // The vertical offset is half the spare height, rounded. For example, maxHeight 40
            // with leadingHeight 25 gives 15 / 2 = 7.5, which Math.round turns into 8. A child
            // taller than maxHeight gets a negative offset.
            PlacementScope.place(placementScope, child, 0, Math.round((float)(height - this.leadingHeight) / 2.0f * 1.0f));
        }
        child = this.middle;
        int middleX = this.middleX;
        PlacementScope.place(placementScope, child, middleX, 0);
        child = this.trailing;
        if (child != null) {
            // Trailing starts at middleX plus the middle width, so middleX 30 with width 100 gives
            // x 130.
            PlacementScope.place(placementScope, child, middleX + this.middle.width, Math.round((float)(height - this.trailingHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
