// Part of the Compose stand-in: a semantics action with its label (AccessibilityAction); action
// answers whether it was performed.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AccessibilityAction {
    public final String label;
    public final Function0 action;

    public AccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
