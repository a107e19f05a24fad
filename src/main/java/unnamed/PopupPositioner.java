/*
 * Places an anchor at the origin and a tooltip above its right edge, then pulls the tooltip back
 * inside the given right and top bounds when it would cross them. The offsets are dp values
 * converted through density: 12 and 14 when the tooltip is wider than 6 dp in pixels, else 6 and
 * 6. As a Kotlin one-argument lambda, it returns Unit.
 */
package unnamed;

import kotlin.math.MathKt;
import kotlin.Unit;

public final class PopupPositioner extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public final IntSizeHolder tooltip;
    public final TextLayoutFactory density;
    public final IntSizeHolder anchor;
    public final FloatSetting anchorTop;
    public final FloatSetting anchorLeft;
    public final FloatSetting rightBound;
    public final FloatSetting topBound;

    public PopupPositioner(IntSizeHolder tooltip, TextLayoutFactory density, IntSizeHolder anchor, FloatSetting anchorTop, FloatSetting anchorLeft, FloatSetting rightBound, FloatSetting topBound) {
        super(1);
        this.tooltip = tooltip;
        this.density = density;
        this.anchor = anchor;
        this.anchorTop = anchorTop;
        this.anchorLeft = anchorLeft;
        this.rightBound = rightBound;
        this.topBound = topBound;
    }

    @Override
    public final Object invoke(Object placementScope) {
        boolean wide = true;
        PlacementScope placer = (PlacementScope) placementScope;
        FloatSetting topBound = this.topBound;
        IntSizeHolder tooltip = this.tooltip;
        int tooltipWidth = tooltip.width;
        Density density = this.density;
        if (tooltipWidth <= density.roundToPx(6.0f)) {
            wide = false;
        }
        float xOffset = wide ? 12.0f : 6.0f;
        float yOffset = wide ? 14.0f : 6.0f;
        IntSizeHolder anchor = this.anchor;
        PlacementScope.place(placer, anchor, 0, 0);
        // The tooltip's left edge sits xOffset left of the anchor's right edge, and its bottom
        // overlaps the anchor's top by yOffset.
        int x = anchor.width - density.roundToPx(xOffset);
        int y = -tooltip.height + density.roundToPx(yOffset);
        float top = this.anchorTop.get() + y;
        float right = this.anchorLeft.get() + x + ((float) tooltip.width);
        // Example: right bound 300 and a computed right edge of 320 give overflowRight -20, moving
        // x 20 px left. A top 15 px above topBound gives -15 and moves y 15 px down.
        float overflowRight = this.rightBound.get() - right;
        float overflowTop = top - topBound.get();
        if (overflowRight < 0.0f) {
            x += MathKt.roundToInt(overflowRight);
        }
        if (overflowTop < 0.0f) {
            y -= MathKt.roundToInt(overflowTop);
        }
        PlacementScope.place(placer, tooltip, x, y);
        return Unit.INSTANCE;
    }
}
