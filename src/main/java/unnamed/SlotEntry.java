/*
 * Record for one slot table entry, with a fixed table, key and value, plus a mutable position
 * index and content lambda.
 */
package unnamed;

public final class SlotEntry {

    public final SlotTable table;

    public ComposableLambda content;

    public final Object key;

    public final Object value;

    public int index;

    public SlotEntry(SlotTable table, int groupStart, Object key, Object value) {
        this.table = table;
        this.key = key;
        this.value = value;
        // index starts at groupStart and, being non-final, can be moved later.
        this.index = groupStart;
    }
}
