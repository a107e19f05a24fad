package unnamed;

import kotlinx.coroutines.DebugStringsKt;

public class AppGlobals {
    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
