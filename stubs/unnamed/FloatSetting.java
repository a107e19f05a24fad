package unnamed;

/** Part of the Compose stand-in: mutableFloatStateOf; a write of a new value recomposes. */
public final class FloatSetting {
    private float value;

    public FloatSetting(float value) {
        this.value = value;
    }

    public float get() {
        return value;
    }

    public void set(float value) {
        if (value != this.value) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    public float getValue() {
        return value;
    }

    public void setValue(float value) {
        set(value);
    }
}
