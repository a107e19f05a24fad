package unnamed;

import kotlin.Unit;

/**
 * Places up to three children in a row. Leading sits at x 0, middle at x middleY and y 0, and
 * trailing starts right after middle. Each side child is centred vertically within maxHeight.
 */
public final class CenteredRowPlacement
        extends Lambda
        implements UnaryFunction {
    public final IntSizeHolder leading;
    public final int leadingHeight;
    public final int maxHeight;
    public final IntSizeHolder middle;
    public final int middleY;
    public final IntSizeHolder trailing;
    public final int trailingHeight;

    public CenteredRowPlacement(IntSizeHolder leading, int leadingHeight, int maxHeight, IntSizeHolder middle, int middleY, IntSizeHolder trailing, int trailingHeight) {
        super(1);
        this.leading = leading;
        this.leadingHeight = leadingHeight;
        this.maxHeight = maxHeight;
        this.middle = middle;
        this.middleY = middleY;
        this.trailing = trailing;
        this.trailingHeight = trailingHeight;
    }

    @Override
    public final Object invoke(Object object) {
        PlacementScope placementScope = (PlacementScope)object;
        int n = this.maxHeight;
        IntSizeHolder intSizeHolder = this.leading;
        if (intSizeHolder != null) {
            // Centres leading vertically. For example, maxHeight 40 and leadingHeight 24 give
            // round(16 / 2.0) = 8.
            PlacementScope.place(placementScope, intSizeHolder, 0, Math.round((float)(n - this.leadingHeight) / 2.0f * 1.0f));
        }
        intSizeHolder = this.middle;
        int n2 = this.middleY;
        PlacementScope.place(placementScope, intSizeHolder, n2, 0);
        intSizeHolder = this.trailing;
        if (intSizeHolder != null) {
            // Trailing starts at middle's right edge, so middle must be non-null here. It is
            // placed without a null check.
            PlacementScope.place(placementScope, intSizeHolder, n2 + this.middle.width, Math.round((float)(n - this.trailingHeight) / 2.0f * 1.0f));
        }
        return Unit.INSTANCE;
    }
}
