package unnamed;

/** Part of the Compose stand-in: a readable state (MutableState) under another name. */
public interface z21 {
    Object getValue();
}
