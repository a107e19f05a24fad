// Part of the Compose stand-in: RowScope/ColumnScope.weight(1f) under another holder name.
package unnamed;

public final class el1 {
    private el1() {
    }

    public static ModifierChain a(Modifier modifier) {
        return modifier.then(LayoutWeights.fillWeightElement());
    }
}
