package unnamed;

/** Part of the Compose stand-in: the empty Modifier under another name. */
public interface ModifierCompanion extends ModifierChain {
    ModifierCompanion INSTANCE = EmptyModifier.INSTANCE;
}
