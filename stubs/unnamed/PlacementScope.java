// Part of the Compose stand-in: where a layout places its measured children (Placeable.PlacementScope).
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, IntSizeHolder placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }
}
