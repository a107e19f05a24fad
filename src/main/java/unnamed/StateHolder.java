package unnamed;

/**
 * Wraps one StateSource, fixed at construction.
 */
public final class StateHolder {
    public final StateSource state;

    public StateHolder(StateSource state) {
        this.state = state;
    }
}
