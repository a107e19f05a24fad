// Part of the Compose stand-in: RowScope/ColumnScope.weight(1f) under another holder name.
package unnamed;

public final class RowWeights {
    private RowWeights() {
    }

    public static ModifierChain fill(Modifier modifier) {
        return modifier.then(LayoutWeights.fillWeightElement());
    }
}
