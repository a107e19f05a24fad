package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class Sets {
    public static <T> Set<T> setOf(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
