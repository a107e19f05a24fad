// Part of the Compose stand-in: material3's Icon(imageVector, contentDescription, modifier, tint,
// composer, changed, default). It emits a node recording its content description.
package unnamed;

public final class IconComposable {
    private IconComposable() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode node = LayoutNode.leaf(composer, modifier);
        if (contentDescription != null) {
            node.semantics("contentDescription", contentDescription);
        }
    }
}
