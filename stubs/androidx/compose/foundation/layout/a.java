// Part of the Compose stand-in: PaddingKt under its other name.
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class a {
    private a() {
    }

    public static ModifierChain j(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKt.padding$default(modifier, start, top, end, bottom, mask);
    }

    public static ModifierChain i(Modifier modifier, float start, float top, float end, float bottom) {
        return PaddingKt.padding(modifier, start, top, end, bottom);
    }

    public static ModifierChain g(Modifier modifier, float horizontal, float vertical) {
        return PaddingKt.padding(modifier, horizontal, vertical);
    }

    public static ModifierChain h(Modifier modifier, float horizontal, float vertical, int mask) {
        return PaddingKt.padding$default(modifier, horizontal, vertical, mask);
    }

    public static ModifierChain f(Modifier modifier, float all) {
        return PaddingKt.padding(modifier, all);
    }

    /**
     * Unlike Compose's PaddingValues(horizontal, vertical), no vertical value is taken, so top and
     * bottom are always 0.
     */
    public static PaddingValues a(int mask, float horizontal) {
        return PaddingKt.paddingValues$default(mask, horizontal);
    }
}
