package unnamed;

/**
 * Holds one State, fixed at construction.
 */
public final class StateRefHolder {

    public final State state;

    public StateRefHolder(State state) {
        this.state = state;
    }
}
