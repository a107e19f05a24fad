package unnamed;

public final class ItemCollection {
    public final IntKeyMap entries;
    public short timeoutMs;

    public ItemCollection() {
        IntKeyMap entryList = DefaultValues.defaultSpec;
        this.entries = new IntKeyMap();
        // Starts at 300 ms. As a short it cannot exceed 32767.
        this.timeoutMs = (short) 300;
    }

    public final FloatKey addEntry(Float value, int index) {
        // The new key is inserted at position index and returned to the caller.
        FloatKey floatKey = new FloatKey(value, Easing.DEFAULT);
        this.entries.put(index, floatKey);
        return floatKey;
    }
}
