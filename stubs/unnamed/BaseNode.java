// Part of the Compose stand-in: a modifier node that holds other nodes (DelegatingNode).
package unnamed;

import java.util.ArrayList;

public abstract class BaseNode extends LayoutNodeBase {
    public final ArrayList<LayoutNodeBase> children = new ArrayList<>();

    public final <T extends LayoutNodeBase> T addChild(T node) {
        children.add(node);
        return node;
    }

    public final void removeChild(LayoutNodeBase node) {
        children.remove(node);
        node.onDetach();
    }
}
