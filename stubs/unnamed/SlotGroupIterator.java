// Part of the Compose stand-in: walks the groups of a slot table from start to end, a group and
// its children at a time, giving each group's index (GroupIterator).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SlotGroupIterator implements Iterator {
    public final SlotTable table;
    public final int end;
    public int index;

    public SlotGroupIterator(SlotTable table, int start, int end) {
        this.table = table;
        this.index = start;
        this.end = end;
    }

    public boolean hasNext() {
        return index < end;
    }

    public Object next() {
        if (index >= end) {
            throw new NoSuchElementException();
        }
        int group = index;
        index += table.groups[group * 5 + 3];
        return Integer.valueOf(group);
    }
}
