package unnamed;

/**
 * Part of the Compose stand-in: the empty Modifier (Modifier.Companion), one object.
 */
public final class EmptyModifier implements ModifierChain {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public ModifierChain then(Modifier other) {
        return (ModifierChain) other;
    }

    @Override
    public Object apply(Object initial, FoldFunction operation) {
        return initial;
    }

    @Override
    public boolean matches(Condition predicate) {
        return true;
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
