/*
 * Composable block for one slot of a lazy list: it finds the interval that holds the slot's global
 * index, converts the index to a position within that interval, and renders that interval's item
 * content with the provider's item scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemContentLambda extends Lambda implements Function2 {
    public final int slotIndex;
    public final ListItemProvider provider;

    public ItemContentLambda(ListItemProvider provider, int slotIndex) {
        super(2);
        this.provider = provider;
        this.slotIndex = slotIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The body is skipped only when the low two bits of changed equal 2 and the composer
        // reports that it can skip.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ListItemProvider provider = this.provider;
            IntervalList intervals = provider.content.intervals;
            int index = this.slotIndex;
            Interval interval = intervals.intervalAt(index);
            // For example, slotIndex 12 in an interval starting at 10 renders local item 2.
            int localIndex = index - interval.startIndex;
            ((ComposableBlock) interval.content.itemContent).render(provider.itemScope, localIndex, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
