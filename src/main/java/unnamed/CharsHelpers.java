package unnamed;

import kotlin.text.CharsKt;

public final class CharsHelpers {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
