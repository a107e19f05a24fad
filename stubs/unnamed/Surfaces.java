// Part of the Compose stand-in: material3's Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default): a node with its
// content composed inside.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        LayoutNode.box(composer, modifier, content);
    }
}
