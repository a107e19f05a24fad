package unnamed;

/** Part of the Compose stand-in: a readable state (MutableState) under another name. */
public interface StateRef {
    Object getValue();
}
