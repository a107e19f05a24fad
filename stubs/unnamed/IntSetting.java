package unnamed;

/** Part of the Compose stand-in: mutableIntStateOf; a write of a new value recomposes. */
public final class IntSetting {
    private int value;

    public IntSetting(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        set(value);
    }

    public int getIntValue() {
        return value;
    }

    public void setIntValue(int value) {
        set(value);
    }
}
