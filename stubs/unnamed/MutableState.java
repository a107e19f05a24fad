package unnamed;

/**
 * Part of the Compose stand-in: a snapshot state holding one value. Writing a different value
 * (structural equality) recomposes every live composition, posted to the main looper.
 */
public final class MutableState implements State, ValueSource {
    private Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            ComposeHost.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
