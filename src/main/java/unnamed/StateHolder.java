package unnamed;

/**
 * Wraps one State, fixed at construction.
 */
public final class StateHolder {
    public final State state;

    public StateHolder(State state) {
        this.state = state;
    }
}
