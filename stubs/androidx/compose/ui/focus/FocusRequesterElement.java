// Part of the Compose stand-in: Modifier.focusRequester (FocusRequesterElement): attaches the
// requester to the node it is set on.
package androidx.compose.ui.focus;

import unnamed.FocusHandle;
import unnamed.LayoutNode;
import unnamed.Modifier;

public final class FocusRequesterElement implements Modifier.Element {
    public final FocusHandle focusRequester;

    public FocusRequesterElement(FocusHandle focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public void applyTo(LayoutNode node) {
        focusRequester.node = node;
    }
}
