// Part of the Compose stand-in: Modifier.focusRequester under its obfuscated holder name.
package androidx.compose.ui.focus;

import unnamed.FocusHandle;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain a(Modifier modifier, FocusHandle focusRequester) {
        return modifier.then(new FocusRequesterElement(focusRequester));
    }
}
