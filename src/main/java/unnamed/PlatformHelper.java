package unnamed;

import android.media.Ringtone;
import android.text.StaticLayout;
import android.view.WindowManager;

// Mode 3 lets content always extend into the display cutout, mode 1 only on short edges.
public abstract class PlatformHelper {
    public static void setLooping(Ringtone ringtone) {
        ringtone.setLooping(true);
    }

    /**
     * Sets the field directly; it has effect only once these params are applied to a window.
     */
    public static void setAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    /**
     * The flag is passed through unchanged.
     */
    public static void setLineSpacingFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    /**
     * Does the same as setAlwaysCutout.
     */
    public static void applyAlwaysCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 3;
    }

    public static void setShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }

    /**
     * Does the same as setShortEdgesCutout.
     */
    public static void applyShortEdgesCutout(WindowManager.LayoutParams layoutParams) {
        layoutParams.layoutInDisplayCutoutMode = 1;
    }
}
