// Part of the Compose stand-in: SemanticsPropertyReceiver. Each property set is recorded on the
// node as a semantics entry under the key's name (contentDescription is what ComposeHost.find
// reads).
package unnamed;

public final class SemanticsScope {
    public final LayoutNode node;

    public SemanticsScope(LayoutNode node) {
        this.node = node;
    }

    public void set(Object key, Object value) {
        node.semantics(key.toString(), value);
    }
}
