// Part of the Compose stand-in: Modifier.graphicsLayer(block). Nothing is drawn, so the element keeps
// the block (a GraphicsLayerScope.() -> Unit) and nothing runs it.
package androidx.compose.ui.graphics;

import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.UnaryFunction;

public final class a {
    private a() {
    }

    public static ModifierChain a(Modifier modifier, UnaryFunction block) {
        return modifier.then(new Layer(block));
    }

    public static final class Layer implements Modifier.Element {
        public final UnaryFunction block;

        public Layer(UnaryFunction block) {
            this.block = block;
        }
    }
}
