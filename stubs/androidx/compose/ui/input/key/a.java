// Part of the Compose stand-in: Modifier.onKeyEvent (b) under its obfuscated holder name.
package androidx.compose.ui.input.key;

import kotlin.jvm.functions.Function1;
import unnamed.Modifier;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain b(Modifier modifier, Function1 onKeyEvent) {
        return modifier.then(new KeyInputElement(onKeyEvent, null));
    }
}
