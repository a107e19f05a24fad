// Part of the Compose stand-in: a placement owner that knows its placement scope and layout direction.
package unnamed;

public interface LayoutHolder extends PlacementOwner {
    PlacementScope getPlacementScope();

    LayoutDirection getLayoutDirection_2();
}
