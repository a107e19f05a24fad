// Part of the Compose stand-in: one layer of a layout node's coordinates (NodeCoordinator). Layout
// does not run in the stand-in; this is here for the first commit's layout code.
package unnamed;

public abstract class LayoutCoordinator extends MeasuredPlaceable {
    public static final LayerScope sharedLayerScope = new LayerScope();
    public LayoutCoordinator parentCoordinator;

    public abstract long toParentPosition(long position);

    public abstract LookaheadLayout getLookahead();

    public abstract MeasureResultWrapper getMeasureResult();
}
