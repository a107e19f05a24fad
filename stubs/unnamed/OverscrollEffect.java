// Part of the Compose stand-in: OverscrollEffect; its modifier draws the overscroll. Nothing is
// drawn in the stand-in; EmptyState.DEFAULT is the effect that does nothing.
package unnamed;

public interface OverscrollEffect {
    default ModifierChain effectModifier() {
        return EmptyModifier.INSTANCE;
    }
}
