// Part of the Compose stand-in: Modifier.hoverable (HoverableElement); interactions would go to interactionSource.
package androidx.compose.foundation;

import unnamed.Dispatcher;
import unnamed.Modifier;

public final class HoverableElement implements Modifier.Element {
    public final Dispatcher interactionSource;

    public HoverableElement(Dispatcher interactionSource) {
        this.interactionSource = interactionSource;
    }
}
