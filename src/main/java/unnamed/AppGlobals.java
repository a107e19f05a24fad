package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public class AppGlobals {
    /** CrossAxisAlignment: where a child of size sits across the axis; the base puts it at the start. */
    public int align(int size, LayoutDirection layoutDirection) {
        return 0;
    }

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
