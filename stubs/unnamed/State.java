package unnamed;

/** Part of the Compose stand-in: State, a readable state (MutableState is one). */
public interface State {
    Object getValue();
}
