// Part of the Compose stand-in: the least form of a measured lazy list item (LazyListMeasuredItem)
// that LazyListMeasureResult shifts: its offset and size on the main axis, key, the placeables'
// offsets (x, y pairs) and the animator of its placements.
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;
import java.util.List;

public final class LazyItem {
    public int offset;
    public int size;
    public Object key;
    public int[] offsets;
    public List placeables;
    public LazyLayoutItemAnimator provider;
}
