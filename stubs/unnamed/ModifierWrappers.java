// Part of the Compose stand-in: the modifier wrap the screen row's text takes; nothing is laid
// out, so the modifier passes through as given.
package unnamed;

public final class ModifierWrappers {
    private ModifierWrappers() {
    }

    public static ModifierChain wrap(ModifierChain modifier) {
        return modifier;
    }
}
