// Part of the Compose stand-in: SemanticsModifierNode, a node that adds semantics to a scope.
package unnamed;

public interface SemanticsApplier {
    void applySemantics(SemanticsScope scope);
}
