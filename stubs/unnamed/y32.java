package unnamed;

/** Part of the Compose stand-in: Composer.materialize under its shortest name. */
public final class y32 {
    private y32() {
    }

    public static ModifierChain F(Composer composer, Modifier modifier) {
        return ModifierLayout.materialize(composer, modifier);
    }
}
