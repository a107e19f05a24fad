package unnamed;

/** Part of the Compose stand-in: Composer.materialize under another holder name. */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierChain materialize(Composer composer, Modifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }
}
