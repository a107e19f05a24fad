// Part of the Compose stand-in: a scrollable's node (ScrollableNode) as it reads the density into
// its default fling behaviour.
package unnamed;

public final class ActionHolder extends LayoutNodeBase {
    public ScrollConfig decayHolder;
}
