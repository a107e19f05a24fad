// Part of the Compose stand-in: ColumnLayout.measurePolicy under another holder name.
package unnamed;

public final class bo {
    private bo() {
    }

    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.measurePolicy(arrangement, alignment, composer, changed);
    }
}
