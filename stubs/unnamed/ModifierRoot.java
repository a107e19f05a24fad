package unnamed;

/** Part of the Compose stand-in: the empty Modifier under another name. */
public interface ModifierRoot extends ModifierChain {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
