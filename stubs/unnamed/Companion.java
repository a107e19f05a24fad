package unnamed;

/** Part of the Compose stand-in: the empty Modifier under another name. */
public interface Companion extends ModifierChain {
    Companion INSTANCE = EmptyModifier.INSTANCE;
}
