// Part of the Compose stand-in: an item a SelectionHost can hold selected.
package unnamed;

public interface SelectionItem {
}
