// Part of the Compose stand-in: Modifier.scrollable (a) and the default fling behaviour (b) under
// their obfuscated holder name.
package androidx.compose.foundation.gestures;

import unnamed.Dispatcher;
import unnamed.FlingBehavior;
import unnamed.Modifier;
import unnamed.ModifierChain;
import unnamed.OverscrollEffect;
import unnamed.ScrollConfig;
import unnamed.Orientation;

public final class a {
    /** The default fling behaviour (a decaying fling); no flings run in the stand-in. */
    public static final FlingBehavior b = new FlingBehavior() {
    };

    private a() {
    }

    public static ModifierChain a(Modifier modifier, FlingBehavior state, Orientation orientation, OverscrollEffect overscrollEffect,
            boolean enabled, boolean reverseDirection, ScrollConfig flingBehavior, Dispatcher interactionSource) {
        return modifier.then(new ScrollableElement(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource));
    }
}
