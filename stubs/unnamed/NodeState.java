// Part of the Compose stand-in: a layout node's place in the layout (NodeCoordinator). Layout does
// not run in the stand-in, so nothing places one.
package unnamed;

public final class NodeState {
    public final LayoutNode node;
    public LayoutDirection direction = LayoutDirection.Ltr;

    public NodeState(LayoutNode node) {
        this.node = node;
    }

    public LayoutNode node() {
        return node;
    }
}
