// Part of the Compose stand-in: a labelled clickable item (label, enabled, colours, onClick), which
// ContentRestart restarts: a leaf that records its label and click.
package unnamed;

public final class LabeledItem {
    private LabeledItem() {
    }

    public static void render(String label, boolean enabled, ItemStyle style, Action onClick, Composer composer, int changed) {
        LayoutNode node = LayoutNode.leaf(composer, null).text(label).onClick(onClick);
        node.enabled = enabled;
    }
}
