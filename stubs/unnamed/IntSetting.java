package unnamed;

/** Part of the Compose stand-in: mutableIntStateOf; a write of a new value recomposes. */
public final class IntSetting implements IntState {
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

    @Override
    public int getIntValue() {
        return value;
    }

    @Override
    public void setIntValue(int value) {
        set(value);
    }
}
