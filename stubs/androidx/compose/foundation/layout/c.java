// Part of the Compose stand-in: SizeKt under its other name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class c {
    public static final FillElement a = SizeKt.FillWholeMaxWidth;
    public static final FillElement c = SizeKt.FillWholeMaxSize;

    private c() {
    }

    public static ModifierChain k(Modifier modifier, float size) {
        return SizeKt.size(modifier, size);
    }

    public static ModifierChain o(Modifier modifier, float width) {
        return SizeKt.width(modifier, width);
    }

    public static ModifierChain e(Modifier modifier, float height) {
        return SizeKt.height(modifier, height);
    }
}
