// Part of the Compose stand-in: a measured layout that knows its alignment lines (Measured).
package unnamed;

public abstract class MeasuredPlaceable extends IntSizeHolder {
    public abstract int alignmentLinePosition(LayoutLine line);
}
