// Part of the Compose stand-in: the padding functions (PaddingKt; `a` is its other name).
package androidx.compose.foundation.layout;

import unnamed.Modifier;
import unnamed.ModifierChain;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static ModifierChain padding(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new PaddingElement(start, top, end, bottom));
    }

    /** Bits 1, 2, 4 and 8 of mask leave start, top, end and bottom at 0. */
    public static ModifierChain padding$default(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    public static ModifierChain padding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    /** Bits 1 and 2 of mask leave horizontal and vertical at 0. */
    public static ModifierChain padding$default(Modifier modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static ModifierChain padding(Modifier modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    /** PaddingValues(horizontal, vertical); bits 1 and 2 of mask leave them at 0. */
    public static PaddingValues paddingValues$default(int mask, float horizontal) {
        float h = (mask & 1) != 0 ? 0f : horizontal;
        return new PaddingValues(h, 0f, h, 0f);
    }
}
