package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class CollectionUtil {
    /**
     * mask bit i set means the i-th argument takes its default: ", " for the separator, no
     * prefix, postfix or transform.
     */
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Function1 transform, int mask) {
        return CollectionsKt.joinTo(items, buffer, (mask & 2) != 0 ? ", " : separator, "", "", -1, "...",
                (mask & 64) != 0 ? null : transform);
    }

}
