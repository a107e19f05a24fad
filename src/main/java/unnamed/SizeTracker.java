package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

import kotlin.Pair;

/**
 * The phone's screen size for input from a computer. While a listener is set (the input service
 * follows display changes), the size is reported again after each start.
 */
public final class SizeTracker {
    public static final SizeTracker INSTANCE = new SizeTracker();
    public static final Object LOCK = new Object();
    public static Object listener;
    public static Context context;

    public final void init(Context ctx) {
        synchronized (LOCK) {
            context = ctx.getApplicationContext();
        }
    }

    /**
     * The whole screen in pixels, as (width, height).
     */
    public static Pair measure(Context ctx) {
        DisplayMetrics metrics = ctx.getResources().getDisplayMetrics();
        return new Pair(Integer.valueOf(metrics.widthPixels), Integer.valueOf(metrics.heightPixels));
    }
}
