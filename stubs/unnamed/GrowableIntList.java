// Part of the Compose stand-in: a growable list of ints (MutableIntList): content holds size of them.
package unnamed;

import java.util.Arrays;

public final class GrowableIntList {
    public int[] content;
    public int size;

    public GrowableIntList(int capacity) {
        content = new int[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (content.length < capacity) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(int element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }
}
