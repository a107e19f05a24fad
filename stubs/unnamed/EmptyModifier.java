package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the empty Modifier (Modifier.Companion), one object.
 */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        // Compose's Modifier.then returns other as it is, but here this cast throws
        // ClassCastException when other is not a ModifierChain.
        return (ModifierChain) other;
    }

    @Override
    public Object apply(Object initial, Function2 operation) {
        return initial;
    }

    @Override
    public boolean matches(Function1 predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
