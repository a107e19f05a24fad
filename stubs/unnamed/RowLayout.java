// Part of the Compose stand-in: rowMeasurePolicy (the Row composable's policy). The policy keeps
// what it is given; nothing is measured.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowMeasurePolicy measurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return new RowMeasurePolicy(horizontalArrangement, verticalAlignment);
    }
}
