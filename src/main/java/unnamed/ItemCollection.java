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

    public final FloatKey addEntry(Float f, int i) {
        // The new key is inserted at position i and returned to the caller.
        FloatKey floatKey = new FloatKey(f, Easing.DEFAULT);
        this.entries.insert(i, floatKey);
        return floatKey;
    }
}
