package unnamed;

/** Part of the Compose stand-in: the empty Modifier under another name. */
public interface BaseModifier extends ModifierChain {
    BaseModifier INSTANCE = EmptyModifier.INSTANCE;
}
