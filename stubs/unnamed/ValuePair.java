// Part of the Compose stand-in: a transition's segment, from an initial state to a target state (Transition.Segment).
package unnamed;

import java.util.Objects;

public final class ValuePair {
    public final Object initialState;
    public final Object targetState;

    public ValuePair(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public boolean equals(Object other) {
        return other instanceof ValuePair && Objects.equals(((ValuePair) other).initialState, initialState) && Objects.equals(((ValuePair) other).targetState, targetState);
    }

    public int hashCode() {
        return Objects.hashCode(initialState) * 31 + Objects.hashCode(targetState);
    }
}
