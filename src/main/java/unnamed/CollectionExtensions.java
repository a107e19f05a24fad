package unnamed;

import kotlin.jvm.functions.Function1;

/** The collection helpers under the name some files call them by; CollectionUtils holds them. */
public final class CollectionExtensions {
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionUtils.firstOrNull(items);
    }
}
