// Part of the Compose stand-in: LazyLayoutItemAnimator, the item placement animations of a lazy
// list. The stand-in places nothing, so no item is ever disappearing.
package androidx.compose.foundation.lazy.layout;

import java.util.ArrayList;

public final class LazyLayoutItemAnimator extends a {
    public final ArrayList<Object> disappearingItems = new ArrayList<>();

    public void reset() {
        a.clear();
        disappearingItems.clear();
    }
}
