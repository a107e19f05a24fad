/*
 * Builds a ConvertedSpec from the source's int-keyed entries. It reads the map's keys, values and
 * metadata arrays directly, converts each value through the converter's mapping, and keeps the key
 * and converted entry in parallel results. The key list always ends up sorted and containing 0 and
 * timeoutMs, without duplicating either.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import java.util.Arrays;

public final class IndexMapper implements ConvertibleSpec {
    public final ItemCollection source;

    public IndexMapper(ItemCollection source) {
        this.source = source;
    }

    @Override
    public final ConvertedSpec convert(final TwoWayConverter mapper) {
        ItemCollection items = source;
        IntKeyMap entries = items.entries;
        // Two extra slots leave room for the 0 and timeoutMs keys added after the walk.
        final GrowableIntList result = new GrowableIntList(entries.size + 2);
        final IntKeyMap extras = new IntKeyMap(entries.size);
        int[] keys = entries.keys;
        Object[] values = entries.values;
        long[] metadata = entries.metadata;
        int lastGroup = metadata.length - 2;
        // Walk the map's slot groups, eight slots per metadata word; a byte
        // below 0x80 marks a used slot.
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long word = metadata[group];
                // A word is skipped when each of its eight bytes has bit 7 set and bit 0 clear, so
                // it holds no used slot.
                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                    // The slot count is 8 for every word before lastGroup and 7 for lastGroup
                    // itself; for example, group 2 with lastGroup 2 gives ~0 >>> 31 = 1, so 7
                    // slots, and the walk then stops.
                    int slots = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slots; slot++) {
                        if ((0xffL & word) < 128L) {
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            FloatKey item = (FloatKey) values[index];
                            result.add(key);
                            extras.put(key, new ConvertedEntry((AnimationVector) mapper.mapping.invoke(item.value), item.payload));
                        }
                        word >>= 8;
                    }
                    if (slots != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        // Zero is inserted at the front by shifting; for example, [300, 100] becomes [0, 300,
        // 100].
        if (!entries.containsKey(0)) {
            int size = result.size;
            if (size < 0) {
                Check.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            result.ensureCapacity(size + 1);
            int[] elements = result.content;
            int count = result.size;
            if (count != 0) {
                ArraysKt.copyInto(elements, elements, 1, 0, count);
            }
            elements[0] = 0;
            result.size++;
        }
        // For example, keys {300, 100} with timeoutMs 500 give [0, 300, 100, 500], which the sort
        // turns into [0, 100, 300, 500].
        if (!entries.containsKey(items.timeoutMs)) {
            result.add(items.timeoutMs);
        }
        int size = result.size;
        if (size != 0) {
            int[] elements2 = result.content;
            Arrays.sort(elements2, 0, size);
        }
        return new ConvertedSpec(result, extras, items.timeoutMs, SpecModes.DEFAULT);
    }
}
