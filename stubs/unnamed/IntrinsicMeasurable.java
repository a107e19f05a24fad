// Part of the Compose stand-in: a layout child asked for its intrinsic sizes (IntrinsicMeasurable).
// Layout does not run in the stand-in; this is here for the first commit's layout code.
package unnamed;

public abstract class IntrinsicMeasurable {
    public PlacementScope placementScope;

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);
}
