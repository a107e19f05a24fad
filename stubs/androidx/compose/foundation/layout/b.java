// Part of the Compose stand-in: BoxScope.align under its obfuscated holder name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class b {
    private b() {
    }

    public static ModifierChain a(Modifier modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }
}
