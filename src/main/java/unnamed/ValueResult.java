package unnamed;

/**
 * The outcome of a resumed call, boxed the way a Result is.
 */
public final class ValueResult {
    public final Object value;

    public ValueResult(Object value) {
        this.value = value;
    }
}
