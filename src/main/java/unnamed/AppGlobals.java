package unnamed;

import android.content.Context;

import kotlinx.coroutines.DebugStringsKt;

public class AppGlobals {
    /** The application context, set once when the core starts. */
    public static volatile Context appContext;
    /** The text both sides hold now: the last clip a computer sent, or the last one sent to them. */
    public static volatile String remoteClip;

    public static String hexAddress(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
