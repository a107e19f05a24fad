// Part of the Compose stand-in: a Row's measure policy (its arrangement and vertical alignment).
package unnamed;

public final class RowMeasurePolicy implements MeasurePolicy {
    public final Object horizontalArrangement;
    public final Object verticalAlignment;

    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
