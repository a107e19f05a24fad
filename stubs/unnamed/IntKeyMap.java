// Part of the Compose stand-in: a map from ints to objects laid out as androidx.collection lays it
// out (MutableIntObjectMap): keys and values by slot, and a metadata byte per slot, 0x80 when the
// slot is empty and below 0x80 when full, eight to a long; capacity is one less than a power of two.
package unnamed;

import java.util.Arrays;

public final class IntKeyMap {
    public static final IntKeyMap NONE = new IntKeyMap(0);
    public int[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public IntKeyMap() {
        this(6);
    }

    public IntKeyMap(int initialCapacity) {
        int capacity = 7;
        while (capacity * 7 / 8 < initialCapacity) {
            capacity = capacity * 2 + 1;
        }
        keys = new int[capacity];
        values = new Object[capacity];
        metadata = new long[(capacity + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
    }

    boolean full(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) << 3)) & 0x80L) == 0;
    }

    int find(int key) {
        for (int slot = 0; slot < keys.length; slot++) {
            if (full(slot) && keys[slot] == key) {
                return slot;
            }
        }
        return -1;
    }

    public boolean containsKey(int key) {
        return find(key) >= 0;
    }

    public void put(int key, Object value) {
        int slot = find(key);
        if (slot < 0) {
            if ((size + 1) > keys.length * 7 / 8) {
                IntKeyMap bigger = new IntKeyMap(keys.length + 1);
                for (int i = 0; i < keys.length; i++) {
                    if (full(i)) {
                        bigger.put(keys[i], values[i]);
                    }
                }
                keys = bigger.keys;
                values = bigger.values;
                metadata = bigger.metadata;
            }
            slot = 0;
            while (full(slot)) {
                slot++;
            }
            int shift = (slot & 7) << 3;
            metadata[slot >> 3] = metadata[slot >> 3] & ~(0xFFL << shift) | ((key & 0x7FL) << shift);
            keys[slot] = key;
            size++;
        }
        values[slot] = value;
    }
}
