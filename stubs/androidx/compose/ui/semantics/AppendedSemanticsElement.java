// Part of the Compose stand-in: Modifier.semantics (AppendedSemanticsElement). Set on a node, it
// runs properties on a SemanticsScope that records each property on that node.
package androidx.compose.ui.semantics;

import unnamed.LayoutNode;
import unnamed.Modifier;
import unnamed.SemanticsScope;
import unnamed.UnaryFunction;

public final class AppendedSemanticsElement implements Modifier.Element {
    public final UnaryFunction properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(UnaryFunction properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @Override
    public void applyTo(LayoutNode node) {
        properties.invoke(new SemanticsScope(node));
    }
}
