// Part of the Compose stand-in: a placement block of a layout modifier node. Kind 9 places the
// measured child at the node's origin.
package unnamed;

public final class PlacementBlock extends Lambda implements UnaryFunction {
    public final IntSizeHolder placeable;
    public final byte kind;

    public PlacementBlock(IntSizeHolder placeable, byte kind) {
        super(1);
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
