package unnamed;

import android.content.Context;
import android.hardware.display.DisplayManager;

/**
 * While the input service runs: its display listener and its context, changed under LOCK. A
 * start of the core reports the screen size again while a listener is set.
 */
public final class SizeTracker {
    public static final Object LOCK = new Object();
    public static DisplayManager.DisplayListener listener;
    public static Context context;
}
