/*
 * A map kept as two parallel arrays: hashes holds each key's hash in ascending order, and
 * keysAndValues holds the matching key at 2*i and its value at 2*i+1. indexOf and indexOfNull
 * binary-search hashes, then walk the run of equal hashes to find the exact key. They return
 * either the key's index or the bitwise complement of an insertion point. equals, hashCode and
 * toString read the first size entries through those lookups and that layout.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class ArrayMap {
    /**
     * Must stay sorted ascending over its first size slots, because both searches rely on it;
     * equal hashes therefore sit next to each other.
     */
    public int[] hashes;
    /**
     * Entry i's key is at i << 1 and its value right after it, so the first size entries use
     * 2*size slots.
     */
    public Object[] keysAndValues;
    public int size;

    /**
     * Returns the entry index when a key equal to key has this hash, else ~insertionPoint. Example
     * with hashes [3,5,5,9] and hash 7: low moves to 2, then to 3, then high drops to 2, so index
     * becomes ~3 = -4.
     */
    public final int indexOf(int hash, Object key) {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int high = count - 1;
        int low = 0;
        int index = 0;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            index = (low + high) >>> 1;
            int midHash = hashes[index];
            if (midHash < hash) {
                low = index + 1;
            } else {
                if (midHash <= hash) {
                    break;
                }
                high = index - 1;
            }
        }
        // A negative index means the hash is absent. Otherwise the equal-hash run is scanned
        // forward, then backward; if no key matches, ~after points just past the run, so a new
        // entry with this hash would go at its end.
        if (index < 0 || Intrinsics.areEqual(key, this.keysAndValues[index << 1])) {
            return index;
        }
        int after = index + 1;
        while (after < count && this.hashes[after] == hash) {
            if (Intrinsics.areEqual(key, this.keysAndValues[after << 1])) {
                return after;
            }
            after++;
        }
        for (int before = index - 1; before >= 0 && this.hashes[before] == hash; before--) {
            if (Intrinsics.areEqual(key, this.keysAndValues[before << 1])) {
                return before;
            }
        }
        return ~after;
    }

    /**
     * Same search as indexOf with the hash fixed at 0, matching the key slot by null identity
     * instead of areEqual.
     */
    public final int indexOfNull() {
        int count = this.size;
        if (count == 0) {
            return -1;
        }
        int[] hashes = this.hashes;
        int high = count - 1;
        int low = 0;
        int index = 0;
        while (true) {
            if (low > high) {
                index = ~low;
                break;
            }
            index = (low + high) >>> 1;
            int midHash = hashes[index];
            if (midHash < 0) {
                low = index + 1;
            } else {
                if (midHash <= 0) {
                    break;
                }
                high = index - 1;
            }
        }
        if (index < 0 || this.keysAndValues[index << 1] == null) {
            return index;
        }
        int after = index + 1;
        while (after < count && this.hashes[after] == 0) {
            if (this.keysAndValues[after << 1] == null) {
                return after;
            }
            after++;
        }
        for (int before = index - 1; before >= 0 && this.hashes[before] == 0; before--) {
            if (this.keysAndValues[before << 1] == null) {
                return before;
            }
        }
        return ~after;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A NullPointerException or ClassCastException thrown while comparing, for instance by a
        // Map whose get rejects a null key, ends in false.
        try {
            if (other instanceof ArrayMap) {
                ArrayMap arrayMap = (ArrayMap) other;
                if (this.size != arrayMap.size) {
                    return false;
                }
                int i = 0;
                while (i < this.size) {
                    Object key = this.keysAndValues[i << 1];
                    Object value = this.keysAndValues[(i << 1) + 1];
                    int otherIndex = key == null ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key);
                    Object otherValue = null;
                    if (otherIndex >= 0) {
                        otherValue = arrayMap.keysAndValues[(otherIndex << 1) + 1];
                    }
                    // A null value matches only when the other side maps the same key to null, so
                    // the key's presence is looked up again; a non-null value must equal the other
                    // value.
                    if (value == null
                            ? otherValue != null || (key == null ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key)) < 0
                            : !value.equals(otherValue)) {
                        return false;
                    }
                    i++;
                }
                return true;
            } else if (other instanceof Map && this.size == ((Map) other).size()) {
                int i = 0;
                while (i < this.size) {
                    Object key = this.keysAndValues[i << 1];
                    Object value = this.keysAndValues[(i << 1) + 1];
                    Object otherValue = ((Map) other).get(key);
                    if (value == null ? otherValue != null || !((Map) other).containsKey(key) : !value.equals(otherValue)) {
                        return false;
                    }
                    i++;
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Sums, per entry, the value's hash XOR the stored key hash, with a null value counting as
        // 0; an empty map gives 0, and int overflow simply wraps.
        int[] hashes = this.hashes;
        Object[] keysAndValues = this.keysAndValues;
        int count = this.size;
        int hash = 0;
        int valueIndex = 1;
        for (int i = 0; i < count; i++) {
            hash += (keysAndValues[valueIndex] != null ? keysAndValues[valueIndex].hashCode() : 0) ^ hashes[i];
            valueIndex += 2;
        }
        return hash;
    }

    @Override
    public final String toString() {
        if (this.size <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object key = this.keysAndValues[i << 1];
            // Appending the map itself as a key or value would recurse into this toString, so it
            // is written as "(this Map)" instead.
            if (key != this) {
                sb.append(key);
            } else {
                sb.append("(this Map)");
            }
            sb.append('=');
            Object value = this.keysAndValues[(i << 1) + 1];
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
