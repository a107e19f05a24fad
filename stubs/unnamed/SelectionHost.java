// Part of the Compose stand-in: what knows which items are selected, and where.
package unnamed;

public interface SelectionHost {
    boolean isSelected(SelectionItem item, int index);
}
