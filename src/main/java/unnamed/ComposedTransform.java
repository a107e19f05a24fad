package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Applies two transforms in sequence, with the output of the first fed to the second.
 */
public final class ComposedTransform implements ModifierChain {
    public final Transform first;
    public final Transform second;

    public ComposedTransform(Transform first, Transform second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(Object node, Function2 action) {
        // Order matters: the second transform only ever sees the first one's output.
        Object firstResult = first.apply(node, action);
        return second.apply(firstResult, action);
    }

    @Override
    public final boolean matches(Function1 predicate) {
        // A composition matches only if both parts match the condition.
        return first.matches(predicate) && second.matches(predicate);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ComposedTransform) {
            var comp = (ComposedTransform) other;
            return first.equals(comp.first) && second.equals(comp.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, with the second weighted by 31.
        return 31 * second.hashCode() + first.hashCode();
    }

    @Override
    public final String toString() {
        // The description is built by running an empty string through both parts with the DESCRIBE
        // action.
        return "[" + (String) apply("", Modifier.DESCRIBE) + "]";
    }
}
