// Part of the Compose stand-in: ColumnMeasurePolicy under another name, and RowScope.weight(1f)
// under two more.
package unnamed;

public interface BoxMeasure extends MeasurePolicy {
    static ModifierChain fillBox(Modifier modifier) {
        return modifier.then(LayoutWeights.fillWeightElement());
    }

    static ModifierChain expand(Modifier modifier) {
        return modifier.then(LayoutWeights.fillWeightElement());
    }
}
