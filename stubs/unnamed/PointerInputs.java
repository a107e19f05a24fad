// Part of the Compose stand-in: Modifier.pointerInput(key, block). The element records the block on
// its layout node (LayoutNode.pointerInput), which feeds it the events a test or the start gives.
package unnamed;

public final class PointerInputs implements Modifier.Element {
    public final Object key;
    public final Object block;

    public PointerInputs(Object key, Object block) {
        this.key = key;
        this.block = block;
    }

    public static ModifierChain pointerInput(Modifier modifier, Object key, Object block) {
        return modifier.then(new PointerInputs(key, block));
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.pointerInput(key, block);
    }
}
