package unnamed;

/**
 * Holds one StateRef, fixed at construction.
 */
public final class StateRefHolder {

    public final StateRef state;

    public StateRefHolder(StateRef state) {
        this.state = state;
    }
}
