package unnamed;

/** Part of the Compose stand-in: the empty Modifier under another name. */
public interface FillMax extends ModifierChain {
    FillMax INSTANCE = EmptyModifier.INSTANCE;
    FillMax modifier = EmptyModifier.INSTANCE;
}
