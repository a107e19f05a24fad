// Part of the Compose stand-in: IntervalList.Interval: where a run of items starts, its size and
// its content.
package unnamed;

public final class Interval {
    public final int startIndex;
    public final int size;
    public final ItemInterval content;

    public Interval(int startIndex, int size, ItemInterval content) {
        this.startIndex = startIndex;
        this.size = size;
        this.content = content;
    }
}
