// Part of the Compose stand-in: LazyListItemProvider: the items of a lazy list's content, each
// composed by ItemContentLambda with the item scope.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ListItemProvider implements LazyItemProvider {
    public final ListScope content;
    public final ComposeReceiver itemScope = ComposeReceiver.INSTANCE;

    public ListItemProvider(ListScope content) {
        this.content = content;
    }

    @Override
    public int getItemCount() {
        return content.intervals.size;
    }

    /** The item's key, or its index when its run has no key function. */
    @Override
    public Object getKey(int index) {
        Interval interval = content.intervals.intervalAt(index);
        Object key = interval.content.key;
        return key == null ? index : ((Function1) key).invoke(index - interval.startIndex);
    }

    @Override
    public void item(int index, Composer composer) {
        new ItemContentLambda(this, index).invoke(composer, 0);
    }
}
