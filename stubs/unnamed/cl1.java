// Part of the Compose stand-in: RowLayout.measurePolicy under another holder name.
package unnamed;

public final class cl1 {
    private cl1() {
    }

    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
