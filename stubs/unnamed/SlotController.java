// Part of the Compose stand-in: a lazy list's state (LazyListState) as scrollToItem reads it: the
// scroll position, the item animator and the remeasurement handle. The stand-in composes every item
// and never measures, so nothing moves it.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

public final class SlotController {
    public final SlotGroup group = new SlotGroup();
    public final LazyLayoutItemAnimator pending = new LazyLayoutItemAnimator();
    public Handle handle;
}
