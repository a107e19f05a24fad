// Part of the Compose stand-in: LazyListScope (LazyListIntervalContent): the list's content adds
// its items here.
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ListScope {
    public final IntervalList intervals = new IntervalList();

    /**
     * item(key, contentType, content): one item. Bit 1 of mask leaves the key null, bit 2 the
     * content type null.
     */
    public static void item(ListScope scope, Object key, Object content, int mask) {
        Object k = (mask & 1) != 0 ? null : key;
        kotlin.jvm.functions.Function1 keyFn = k == null ? null : index -> k;
        kotlin.jvm.functions.Function1 typeFn = index -> null;
        Function4 body = (itemScope, index, composer, changed) -> ((Function3) content).invoke(itemScope, composer, changed);
        scope.intervals.addInterval(1, new ItemInterval(keyFn, typeFn, new ComposableLambda(-1010194746, true, body)));
    }
}
