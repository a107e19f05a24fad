package unnamed;

/**
 * Part of the Compose stand-in: the empty Modifier (Modifier.Companion), one object under the
 * names the files read it by.
 */
public final class EmptyModifier implements Companion, FillMax, ModifierCompanion, BaseModifier, ModifierRoot, x01 {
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
