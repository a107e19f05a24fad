// Part of the Compose stand-in: Modifier.scrollable (ScrollableElement). Scroll gestures need
// pointer input, which the stand-in does not dispatch; the chain keeps what it was given.
package androidx.compose.foundation.gestures;

import unnamed.Dispatcher;
import unnamed.FlingBehavior;
import unnamed.Modifier;
import unnamed.OverscrollEffect;
import unnamed.ScrollConfig;
import unnamed.Orientation;

public final class ScrollableElement implements Modifier.Element {
    public final FlingBehavior state;
    public final Orientation orientation;
    public final OverscrollEffect overscrollEffect;
    public final boolean enabled;
    public final boolean reverseDirection;
    public final ScrollConfig flingBehavior;
    public final Dispatcher interactionSource;

    public ScrollableElement(FlingBehavior state, Orientation orientation, OverscrollEffect overscrollEffect, boolean enabled,
            boolean reverseDirection, ScrollConfig flingBehavior, Dispatcher interactionSource) {
        this.state = state;
        this.orientation = orientation;
        this.overscrollEffect = overscrollEffect;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
        this.flingBehavior = flingBehavior;
        this.interactionSource = interactionSource;
    }
}
