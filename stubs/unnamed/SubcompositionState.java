// Part of the Compose stand-in: the state of a SubcomposeLayout (LayoutNodeSubcompositionsState):
// its root, the child count it last saw, and an EntryState per slot id.
package unnamed;

import java.util.LinkedHashMap;

public final class SubcompositionState {
    public final LayoutNode root;
    public int revision;
    public final LinkedHashMap<Object, EntryState> entries = new LinkedHashMap<>();

    public SubcompositionState(LayoutNode root) {
        this.root = root;
    }
}
