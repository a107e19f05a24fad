package unnamed;

public final class Coroutines {
    private Coroutines() {
    }

    // Compose stand-in: material3's HorizontalDivider(modifier, thickness, color, composer,
    // changed, default), a node that shows nothing.
    public static void spacer(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.leaf(composer, modifier);
    }

    // Compose stand-in: closes a text context menu.
    public static void release(ContextMenuState state) {
        state.status.setValue(ContextMenuStatus.CLOSED);
    }
}
