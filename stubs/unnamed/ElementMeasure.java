// Part of the Compose stand-in: RowScope/ColumnScope.weight(1f) under another holder name.
package unnamed;

public final class ElementMeasure {
    private ElementMeasure() {
    }

    public static ModifierChain weight(Modifier modifier) {
        return modifier.then(LayoutWeights.fillWeightElement());
    }
}
