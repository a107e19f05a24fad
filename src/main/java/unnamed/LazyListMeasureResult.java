/*
 * Wraps another measure result, passing size, layout, alignment lines and dispose straight through
 * to it. It adds the lazy list's measured state: the first visible item and its scroll offset, the
 * visible items with their offsets, the viewport bounds and the orientation.
 * tryToApplyScrollWithoutRemeasure absorbs a small scroll by shifting those items in place,
 * updating the scroll offset, consumedScroll and canScrollForward it holds.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;

public final class LazyListMeasureResult implements MeasureResultWrapper {
    public final LazyItem firstVisibleItem;
    /**
     * Mutable, like canScrollForward and consumedScroll, because an in-place scroll updates it.
     */
    public int firstVisibleItemScrollOffset;
    public boolean canScrollForward;
    public float consumedScroll;
    public final float scrollBackAmount;
    /**
     * When true, in-place scrolling is refused outright.
     */
    public final boolean remeasureNeeded;
    public final CoroutineScope coroutineScope;
    public final Density density;
    public final long childConstraints;
    public final List visibleItemsInfo;
    public final int viewportStartOffset;
    public final int viewportEndOffset;
    public final int totalItemsCount;
    public final Orientation orientation;
    public final int afterContentPadding;
    public final int mainAxisItemSpacing;
    public final MeasureResultWrapper measureResult;

    public LazyListMeasureResult(LazyItem firstVisibleItem, int firstVisibleItemScrollOffset, boolean canScrollForward,
            float consumedScroll, MeasureResultWrapper measureResult, float scrollBackAmount, boolean remeasureNeeded,
            CoroutineScope coroutineScope, Density density, long childConstraints, List visibleItemsInfo,
            int viewportStartOffset, int viewportEndOffset, int totalItemsCount, Orientation orientation,
            int afterContentPadding, int mainAxisItemSpacing) {
        this.firstVisibleItem = firstVisibleItem;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.scrollBackAmount = scrollBackAmount;
        this.remeasureNeeded = remeasureNeeded;
        this.coroutineScope = coroutineScope;
        this.density = density;
        this.childConstraints = childConstraints;
        this.visibleItemsInfo = visibleItemsInfo;
        this.viewportStartOffset = viewportStartOffset;
        this.viewportEndOffset = viewportEndOffset;
        this.totalItemsCount = totalItemsCount;
        this.orientation = orientation;
        this.afterContentPadding = afterContentPadding;
        this.mainAxisItemSpacing = mainAxisItemSpacing;
        this.measureResult = measureResult;
    }

    @Override
    public final void dispose() {
        this.measureResult.dispose();
    }

    @Override
    public final UnaryFunction getLayout() {
        return this.measureResult.getLayout();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    // Shifts the visible items by delta when all of them stay within the viewport, avoiding a new measure pass.
    public final boolean tryToApplyScrollWithoutRemeasure(int delta, boolean updateAnimations) {
        // Returns false and changes nothing when a remeasure is pending, no item is visible, or
        // there is no first item.
        if (this.remeasureNeeded || this.visibleItemsInfo.isEmpty() || this.firstVisibleItem == null) {
            return false;
        }
        int newOffset = this.firstVisibleItemScrollOffset - delta;
        int firstSize = this.firstVisibleItem.size;
        // The new offset must stay inside the first item. Example: with offset 10 and size 50,
        // delta -20 gives 30 and passes, while delta 15 gives -5 and fails.
        if (newOffset < 0 || newOffset >= firstSize) {
            return false;
        }
        LazyItem firstItem = (LazyItem) CollectionsKt.first(this.visibleItemsInfo);
        LazyItem lastItem = (LazyItem) CollectionsKt.last(this.visibleItemsInfo);
        firstItem.getClass();
        lastItem.getClass();
        int viewportEnd = this.viewportEndOffset;
        int viewportStart = this.viewportStartOffset;
        if (delta < 0) {
            // For a negative delta, the first and last items must each end more than -delta past
            // viewportStart and viewportEnd respectively. Example: with start 0, end 1000, first
            // at -10 size 100, last at 950 size 100 and delta -20, min(90, 50) = 50 > 20, so the
            // check passes.
            if (Math.min((firstItem.offset + firstItem.size) - viewportStart, (lastItem.offset + lastItem.size) - viewportEnd) <= (-delta)) {
                return false;
            }
        } else {
            // For delta >= 0, the first item must begin more than delta before viewportStart, and
            // the last item more than delta before viewportEnd.
            if (Math.min(viewportStart - firstItem.offset, viewportEnd - lastItem.offset) <= delta) {
                return false;
            }
        }
        // From here the scroll is committed: the stored offset and every visible item's offset
        // move by delta.
        this.firstVisibleItemScrollOffset -= delta;
        List list = this.visibleItemsInfo;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            LazyItem item = (LazyItem) list.get(i);
            int[] offsets = item.offsets;
            item.offset += delta;
            int length = offsets.length;
            // Offsets are stored in (x, y) pairs, and only the main-axis value of each pair moves,
            // along with item.offset: y in a vertical list, x in a horizontal one.
            for (int j = 0; j < length; j++) {
                if (j % 2 == (this.orientation == Orientation.Vertical ? 1 : 0)) {
                    offsets[j] = offsets[j] + delta;
                }
            }
            if (updateAnimations) {
                // Per placeable, the item's provider is called with the item key, and the result
                // is passed to ComposeSupport.consumeResult.
                int placeablesCount = item.placeables.size();
                for (int k = 0; k < placeablesCount; k++) {
                    androidx.compose.foundation.lazy.layout.a animator = item.provider;
                    Object key = item.key;
                    ComposeSupport.consumeResult(animator.a.e(key));
                }
            }
        }
        // consumedScroll is replaced by this delta, not added to.
        this.consumedScroll = delta;
        // A positive delta always leaves canScrollForward true.
        if (!this.canScrollForward && delta > 0) {
            this.canScrollForward = true;
        }
        return true;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
