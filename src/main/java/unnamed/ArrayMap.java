package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

/**
 * A map kept in parallel arrays. hashes is sorted ascending, and keysAndValues holds each key at
 * 2*i and its value at 2*i+1. Entries with equal hashes sit next to each other.
 */
public final class ArrayMap {
    public int[] hashes;
    public Object[] keysAndValues;
    public int size;

    /**
     * Returns the entry index, or the complement of where the key belongs. A binary search finds
     * some entry with the hash, and neighbours with the same hash are then scanned both ways. A
     * miss returns the complement of the index after the equal-hash run, so an insert lands at its
     * end. For example, hashes [3,5,5,9] and a new key of hash 5 give ~3. An empty map gives -1,
     * which is ~0.
     */
    public final int indexOf(int hash, Object key) {
        int i2 = this.size;
        if (i2 == 0) {
            return -1;
        }
        int[] iArr = this.hashes;
        int i3 = i2 - 1;
        int i4 = 0;
        int i5 = 0;
        while (true) {
            if (i4 > i3) {
                i5 = ~i4;
                break;
            }
            i5 = (i4 + i3) >>> 1;
            int i6 = iArr[i5];
            if (i6 < hash) {
                i4 = i5 + 1;
            } else {
                if (i6 <= hash) {
                    break;
                }
                i3 = i5 - 1;
            }
        }
        if (i5 < 0 || Intrinsics.areEqual(key, this.keysAndValues[i5 << 1])) {
            return i5;
        }
        int i7 = i5 + 1;
        while (i7 < i2 && this.hashes[i7] == hash) {
            if (Intrinsics.areEqual(key, this.keysAndValues[i7 << 1])) {
                return i7;
            }
            i7++;
        }
        for (int i8 = i5 - 1; i8 >= 0 && this.hashes[i8] == hash; i8--) {
            if (Intrinsics.areEqual(key, this.keysAndValues[i8 << 1])) {
                return i8;
            }
        }
        return ~i7;
    }

    /**
     * Same search for the null key, which is kept under hash 0.
     */
    public final int indexOfNull() {
        int i = this.size;
        if (i == 0) {
            return -1;
        }
        int[] iArr = this.hashes;
        int i2 = i - 1;
        int i3 = 0;
        int i4 = 0;
        while (true) {
            if (i3 > i2) {
                i4 = ~i3;
                break;
            }
            i4 = (i3 + i2) >>> 1;
            int i5 = iArr[i4];
            if (i5 < 0) {
                i3 = i4 + 1;
            } else {
                if (i5 <= 0) {
                    break;
                }
                i2 = i4 - 1;
            }
        }
        if (i4 < 0 || this.keysAndValues[i4 << 1] == null) {
            return i4;
        }
        int i6 = i4 + 1;
        while (i6 < i && this.hashes[i6] == 0) {
            if (this.keysAndValues[i6 << 1] == null) {
                return i6;
            }
            i6++;
        }
        for (int i7 = i4 - 1; i7 >= 0 && this.hashes[i7] == 0; i7--) {
            if (this.keysAndValues[i7 << 1] == null) {
                return i7;
            }
        }
        return ~i6;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        try {
            if (obj instanceof ArrayMap) {
                ArrayMap arrayMap = (ArrayMap) obj;
                if (this.size != arrayMap.size) {
                    return false;
                }
                int i2 = 0;
                while (i2 < this.size) {
                    Object key = this.keysAndValues[i2 << 1];
                    Object value = this.keysAndValues[(i2 << 1) + 1];
                    int otherIndex = key == null ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key);
                    Object otherValue = null;
                    if (otherIndex >= 0) {
                        otherValue = arrayMap.keysAndValues[(otherIndex << 1) + 1];
                    }
                    // A null value matches only when the other map holds the key, so an absent key
                    // is not mistaken for a key mapped to null.
                    if (value == null
                            ? otherValue != null || (key == null ? arrayMap.indexOfNull() : arrayMap.indexOf(key.hashCode(), key)) < 0
                            : !value.equals(otherValue)) {
                        return false;
                    }
                    i2++;
                }
                return true;
            } else if (obj instanceof Map && this.size == ((Map) obj).size()) {
                int i3 = 0;
                while (i3 < this.size) {
                    Object key = this.keysAndValues[i3 << 1];
                    Object value = this.keysAndValues[(i3 << 1) + 1];
                    Object otherValue = ((Map) obj).get(key);
                    if (value == null ? otherValue != null || !((Map) obj).containsKey(key) : !value.equals(otherValue)) {
                        return false;
                    }
                    i3++;
                }
                return true;
            }
        } catch (NullPointerException | ClassCastException e) {
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The result is the sum of each stored key hash XOR value hash, so entry order does not
        // matter. It agrees with java.util.Map hashing as long as each stored hash is the key's
        // hashCode, or 0 for null.
        int[] iArr = this.hashes;
        Object[] objArr = this.keysAndValues;
        int i = this.size;
        int i2 = 0;
        int i3 = 1;
        for (int i4 = 0; i4 < i; i4++) {
            i2 += (objArr[i3] != null ? objArr[i3].hashCode() : 0) ^ iArr[i4];
            i3 += 2;
        }
        return i2;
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
            // A map that contains itself prints "(this Map)" instead of recursing forever.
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
