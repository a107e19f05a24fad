/*
 * Holds a context menu status in observable mutable state, starting at CLOSED. Equality, hash and
 * string form all read the current status. Two instances are therefore equal exactly when their
 * statuses match at that moment, and the hash follows the status as it changes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ContextMenuState {
    public final MutableState status;

    public ContextMenuState() {
        EmptyState policy = EmptyState.policy;
        status = States.mutableStateOf(ContextMenuStatus.CLOSED, policy);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ContextMenuState)) {
            return false;
        }
        return Intrinsics.areEqual((ContextMenuStatus) ((ContextMenuState) other).status.getValue(), (ContextMenuStatus) status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + (ContextMenuStatus) status.getValue() + ")";
    }
}
