// Part of the Compose stand-in: Modifier.focusable (FocusableElement); interactions would go to interactionSource.
package androidx.compose.foundation;

import unnamed.Dispatcher;
import unnamed.Modifier;

public final class FocusableElement implements Modifier.Element {
    public final Dispatcher interactionSource;

    public FocusableElement(Dispatcher interactionSource) {
        this.interactionSource = interactionSource;
    }
}
