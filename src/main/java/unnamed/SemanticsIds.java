/*
 * Keeps a process-wide atomic id counter, starting at 0, and a helper that appends an
 * AppendedSemanticsElement to a modifier.
 */
package unnamed;

import androidx.compose.ui.semantics.AppendedSemanticsElement;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SemanticsIds {
    public static final AtomicInteger idCounter = new AtomicInteger(0);

    public static final ModifierChain appendSemantics(ModifierChain modifier, boolean mergeDescendants, UnaryFunction properties) {
        // then keeps the existing modifier first, with the semantics element after it.
        return modifier.then(new AppendedSemanticsElement(properties, mergeDescendants));
    }
}
