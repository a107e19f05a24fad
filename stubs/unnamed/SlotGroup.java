// Part of the Compose stand-in: a lazy list's scroll position (LazyListScrollPosition): the first
// visible item's index and offset, and the key last seen there.
package unnamed;

public final class SlotGroup {
    public final IntSetting first = new IntSetting(0);
    public final IntSetting second = new IntSetting(0);
    public Object anchor;

    public void setRange(int index, int offset) {
        first.set(index);
        second.set(offset);
    }
}
