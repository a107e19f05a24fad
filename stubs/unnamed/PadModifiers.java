// Part of the Compose stand-in: the trackpad's base modifier, ColumnScope.weight(1f): the pad
// takes the height its column leaves.
package unnamed;

public final class PadModifiers {
    private PadModifiers() {
    }

    public static ModifierChain create() {
        return LayoutWeights.fillWeightElement();
    }
}
