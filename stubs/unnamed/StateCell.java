package unnamed;

/** Part of the Compose stand-in: a writable state (MutableState) under another name. */
public interface StateCell {
    Object getValue();

    void setValue(Object value);
}
