package unnamed;

/**
 * Holds one StateRef, fixed at construction.
 */
public final class StateHolder2 {

    public final StateRef state;

    public StateHolder2(StateRef state) {
        this.state = state;
    }
}
