// Part of the Compose stand-in: a material item's colours: container, content and border, each
// when unselected, selected and selected with focus.
package unnamed;

/**
 * Nine colour values held as longs and set once by the constructor; nothing here picks among them.
 */
public final class ItemColors {
    public final long unselectedContainer;
    public final long unselectedContent;
    public final long unselectedBorder;
    public final long selectedContainer;
    public final long selectedContent;
    public final long selectedBorder;
    public final long focusedContainer;
    public final long focusedContent;
    public final long focusedBorder;

    public ItemColors(long unselectedContainer, long unselectedContent, long unselectedBorder, long selectedContainer, long selectedContent,
            long selectedBorder, long focusedContainer, long focusedContent, long focusedBorder) {
        this.unselectedContainer = unselectedContainer;
        this.unselectedContent = unselectedContent;
        this.unselectedBorder = unselectedBorder;
        this.selectedContainer = selectedContainer;
        this.selectedContent = selectedContent;
        this.selectedBorder = selectedBorder;
        this.focusedContainer = focusedContainer;
        this.focusedContent = focusedContent;
        this.focusedBorder = focusedBorder;
    }
}
