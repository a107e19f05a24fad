// Part of the Compose stand-in: the lookahead pass of a layout (LookaheadDelegate). Layout does
// not run in the stand-in; this is here for the first commit's layout code.
package unnamed;

public abstract class LookaheadLayout extends MeasuredPlaceable {
    public long position;

    public abstract MeasureResultWrapper getMeasureResult();
}
