// Part of the Compose stand-in: RowScope/ColumnScope.weight(1f), the weight every weighted child takes.
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {
    }

    public static ModifierChain weight(Modifier modifier) {
        return modifier.then(LayoutWeights.fillWeightElement());
    }
}
