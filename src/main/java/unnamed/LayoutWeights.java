/*
 * Singleton ColumnReceiver with a factory for a layout weight element.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class LayoutWeights implements ColumnReceiver {
    public static final LayoutWeights instance = new LayoutWeights();

    public static ModifierChain fillWeightElement() {
        // Weight 1 with fill true, so the child takes its whole weighted share.
        return new LayoutWeightElement(1.0f, true);
    }
}
