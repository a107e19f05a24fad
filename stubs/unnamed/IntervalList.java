// Part of the Compose stand-in: MutableIntervalList, the runs of items of a lazy list in order.
// An empty run adds nothing.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void addInterval(int count, ItemInterval content) {
        if (count < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + count);
        }
        if (count > 0) {
            intervals.add(new Interval(size, count, content));
            size += count;
        }
    }

    public void add(int count, ItemInterval content) {
        addInterval(count, content);
    }

    /** The run holding item index. */
    public Interval intervalAt(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (Interval interval : intervals) {
            if (index < interval.startIndex + interval.size) {
                return interval;
            }
        }
        throw new IllegalStateException();
    }
}
