package unnamed;

/** Part of the Compose stand-in: mutableLongStateOf; a write of a new value recomposes. */
public final class LongSetting {
    private long value;

    public LongSetting(long value) {
        this.value = value;
    }

    public long get() {
        return value;
    }

    public void set(long value) {
        if (value != this.value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        set(value);
    }
}
