package unnamed;

import android.content.Context;

import kotlinx.coroutines.DebugStringsKt;

public class AppGlobals {
    public static Context appContext;
    // The last text a computer put on the clipboard.
    public static String remoteClip;

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
