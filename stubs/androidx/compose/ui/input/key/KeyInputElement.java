// Part of the Compose stand-in: Modifier.onKeyEvent / onPreviewKeyEvent (KeyInputElement). It
// records the handler on its node; ComposeHost.key hands key events to the focused node's
// handlers, innermost first.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.LayoutNode;
import unnamed.Modifier;

public final class KeyInputElement implements Modifier.Element {
    public final Function1 onKeyEvent;
    public final Function1 onPreKeyEvent;

    public KeyInputElement(Function1 onKeyEvent, Function1 onPreKeyEvent) {
        this.onKeyEvent = onKeyEvent;
        this.onPreKeyEvent = onPreKeyEvent;
    }

    @Override
    public void applyTo(LayoutNode node) {
        node.onKeyEvent = onKeyEvent != null ? onKeyEvent : onPreKeyEvent;
    }
}
