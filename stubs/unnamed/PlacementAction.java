// Part of the Compose stand-in: the placement block of the scroll layout node (kind 1): the child
// is placed moved back by the scroll position, kept within 0..maxScroll, along the scroll axis.
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class PlacementAction extends Lambda implements UnaryFunction {
    public final byte kind;
    public final int maxScroll;
    public final OrientedMeasurePolicy node;
    public final IntSizeHolder placeable;

    public PlacementAction(byte kind, int maxScroll, OrientedMeasurePolicy node, IntSizeHolder placeable) {
        super(1);
        this.kind = kind;
        this.maxScroll = maxScroll;
        this.node = node;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        int scroll = Math.max(0, Math.min(node.measureState.value.get(), maxScroll));
        PlacementScope.place((PlacementScope) scope, placeable, node.vertical ? 0 : -scroll, node.vertical ? -scroll : 0);
        return kotlin.Unit.INSTANCE;
    }
}
