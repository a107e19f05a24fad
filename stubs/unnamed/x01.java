package unnamed;

/** Part of the Compose stand-in: the empty Modifier under another name. */
public interface x01 extends ModifierChain {
    x01 a = EmptyModifier.INSTANCE;
}
