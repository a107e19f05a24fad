// Part of the Compose stand-in: the clips of a scrollable container (clipScrollableContainer).
// Nothing is drawn, so there is nothing to clip: both are the empty modifier.
package unnamed;

public final class ClipModifiers {
    public static final ModifierChain vertical = EmptyModifier.INSTANCE;
    public static final ModifierChain horizontal = EmptyModifier.INSTANCE;

    private ClipModifiers() {
    }
}
