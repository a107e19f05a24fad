// Part of the Compose stand-in: the colours a LabeledItem is given; nothing draws them.
package unnamed;

public interface ItemStyle {
}
