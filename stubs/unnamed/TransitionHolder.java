// Part of the Compose stand-in: a transition's own state (MutableTransitionState): the current state
// and whether it is running.
package unnamed;

public final class TransitionHolder {
    public final MutableState value;
    public final MutableState flag = new MutableState(Boolean.FALSE);

    public TransitionHolder(Object initialState) {
        this.value = new MutableState(initialState);
    }
}
