// Part of the Compose stand-in: androidx.collection's MutableLongList; content holds the longs.
package unnamed;

public final class LongCollection {
    public long[] content;

    public LongCollection(int capacity) {
        content = new long[capacity];
    }
}
