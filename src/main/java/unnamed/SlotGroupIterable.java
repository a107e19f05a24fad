/*
 * An Iterable over the groups nested under one group of a slot table, fixed at creation to a start
 * group and to the table's modCount at that moment.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class SlotGroupIterable implements Iterable, KMappedMarker {
    public final SlotTable slotTable;
    public final int start;
    public final int expectedModCount;

    public SlotGroupIterable(SlotTable slotTable, int start, int expectedModCount) {
        this.slotTable = slotTable;
        this.start = start;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        SlotTable slotTable = this.slotTable;
        // Any change to the table after this iterable was made throws
        // ConcurrentModificationException when iterator() is called.
        if (slotTable.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        HashMap groupInfos = slotTable.groupInfos;
        int start = this.start;
        if (groupInfos != null) {
            SlotAnchor anchor = null;
            // When groupInfos is present, Check.fail is called if the table is being written.
            if (slotTable.writing) {
                Check.fail("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            if (start >= 0) {
                int groupCount = slotTable.groupCount;
                if (start < groupCount) {
                    ArrayList anchors = slotTable.anchors;
                    int search = MathUtils.search(anchors, start, groupCount);
                    if (search >= 0) {
                        anchor = (SlotAnchor) anchors.get(search);
                    }
                }
            }
            if (anchor != null) {
                GroupInfo groupInfo = (GroupInfo) groupInfos.get(anchor);
            }
        }
        // Each group takes five ints, and the fourth of start's five is added to start to form the
        // end bound. Example: start 2 with groups[13] = 4 gives bounds 3 and 6.
        return new SlotGroupIterator(slotTable, start + 1, slotTable.groups[start * 5 + 3] + start);
    }
}
