// Part of the Compose stand-in: the size functions (SizeKt; `c` is its other name).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement(1, 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement(0, 1f);
    public static final FillElement FillWholeMaxSize = new FillElement(2, 1f);

    private SizeKt() {
    }

    public static ModifierChain size(Modifier modifier, float size) {
        return modifier.then(new SizeElement(size, size, size, size));
    }

    public static ModifierChain width(Modifier modifier, float width) {
        return modifier.then(new SizeElement(width, Float.NaN, width, Float.NaN));
    }

    public static ModifierChain height(Modifier modifier, float height) {
        return modifier.then(new SizeElement(Float.NaN, height, Float.NaN, height));
    }
}
