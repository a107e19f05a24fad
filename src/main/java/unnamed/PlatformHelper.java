/*
 * Static wrappers around single Android setters: ringtone looping, fallback line spacing on a
 * StaticLayout.Builder, and a window's display cutout mode.
 */
package unnamed;

import android.media.Ringtone;
import android.text.StaticLayout;
import android.view.WindowManager;

// ALWAYS lets content always extend into the display cutout, SHORT_EDGES only on short edges.
public abstract class PlatformHelper {
    public static void setLooping(Ringtone ringtone) {
        // Always passes true, so the ringtone repeats until it is stopped.
        ringtone.setLooping(true);
    }

    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean useFallbacks) {
        builder.setUseLineSpacingFromFallbacks(useFallbacks);
    }

    /**
     * Same effect as setAlwaysCutout.
     */
    public static void applyAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    /**
     * Same effect as setShortEdgesCutout.
     */
    public static void applyShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
