package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtil {
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean contains(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static int lastDotIndex(String name) {
        return StringsKt.lastIndexOf(name, '.', StringsKt.getLastIndex(name), false);
    }

    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
