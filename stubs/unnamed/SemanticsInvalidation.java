// Part of the Compose stand-in: invalidateSemantics(node). The stand-in records semantics as it
// composes, so there is nothing to invalidate.
package unnamed;

public final class SemanticsInvalidation {
    private SemanticsInvalidation() {
    }

    public static void invalidateSemantics(LayoutNodeBase node) {
    }
}
