// Part of the Compose stand-in: a material item's surface (Surface with shape, container, content
// and border colours): a node with the content composed inside.
package unnamed;

public final class ContentColors {
    private ContentColors() {
    }

    public static void provide(Object content, Object modifier, long containerColor, long contentColor, long borderColor, Object shape,
            Composer composer, int changed) {
        LayoutNode.box(composer, modifier, content);
    }
}
