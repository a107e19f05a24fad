// Part of the Compose stand-in: the placement of a layout's one child at its origin.
package unnamed;

import kotlin.Unit;

public final class PlacementBlock implements UnaryFunction {
    public final IntSizeHolder placeable;
    public final byte kind;

    public PlacementBlock(IntSizeHolder placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return Unit.INSTANCE;
    }
}
