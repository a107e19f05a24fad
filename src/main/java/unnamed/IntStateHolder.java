package unnamed;

// Holds an int in observable state.
public final class IntStateHolder implements IntSource {
    public final State state;

    /**
     * Each holder gets its own state cell, which starts at the given value.
     */
    public IntStateHolder(int value) {
        this.state = States.mutableStateOf(new IntValue(value), EmptyState.policy);
    }
}
