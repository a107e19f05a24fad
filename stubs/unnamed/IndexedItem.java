// Part of the Compose stand-in: an item whose turn comes when a shared counter reaches its index.
package unnamed;

public final class IndexedItem {
    public int index;
    public IntSetting counter;
}
