// Part of the Compose stand-in: where a layout places its measured children (Placeable.PlacementScope).
package unnamed;

public abstract class PlacementScope {
    public static void place(PlacementScope scope, IntSizeHolder placeable, int x, int y) {
        placeable.x = x;
        placeable.y = y;
    }

    // Places a node's coordinates at a time of its approach animation. Layout does not run in the
    // stand-in, so no node has coordinates to move.
    public static void place(PlacementScope scope, LayoutCoordinates coordinates, long animationTime) {
    }
}
