// Stand-in for a screen-capture projection (a device part Robolectric lacks): a Robolectric shadow
// of MediaProjection, named in src/test/resources/robolectric.properties. Its virtual display draws
// on the surface it is given: ten pictures a second while that surface lives, when the surface is
// an encoder's input (ShadowCaptureCodec). stop() tells the registered callbacks, as Android does.
package app.borderless.core;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.hardware.display.DisplayManagerGlobal;
import android.hardware.display.IVirtualDisplayCallback;
import android.hardware.display.VirtualDisplay;
import android.media.projection.IMediaProjection;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.view.Display;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.LinkedHashMap;

@Implements(MediaProjection.class)
public final class ShadowMediaProjection {
    private final LinkedHashMap<MediaProjection.Callback, Handler> callbacks = new LinkedHashMap<>();
    private boolean stopped;

    @Implementation
    protected void __constructor__(Context context, IMediaProjection impl, DisplayManager displayManager) {
    }

    @Implementation
    protected synchronized void registerCallback(MediaProjection.Callback callback, Handler handler) {
        callbacks.put(callback, handler);
    }

    @Implementation
    protected synchronized void unregisterCallback(MediaProjection.Callback callback) {
        callbacks.remove(callback);
    }

    /**
     * Ignores name, size, dpi, flags, callback and handler, unlike Android, which builds a virtual
     * display of that size; this one wraps the default display, and it lacks the Android 14 check
     * that throws when no callback was registered first.
     */
    @Implementation
    protected VirtualDisplay createVirtualDisplay(String name, int width, int height, int dpi, int flags, Surface surface,
            VirtualDisplay.Callback callback, Handler handler) {
        Display display = DisplayManagerGlobal.getInstance().getRealDisplay(Display.DEFAULT_DISPLAY);
        ShadowCaptureCodec.draw(surface);
        return ReflectionHelpers.callConstructor(VirtualDisplay.class,
                ClassParameter.from(DisplayManagerGlobal.class, null), ClassParameter.from(Display.class, display),
                ClassParameter.from(IVirtualDisplayCallback.class, null), ClassParameter.from(Surface.class, surface));
    }

    @Implementation
    protected void stop() {
        LinkedHashMap<MediaProjection.Callback, Handler> told;
        synchronized (this) {
            if (stopped) {
                return;
            }
            stopped = true;
            told = new LinkedHashMap<>(callbacks);
        }
        for (java.util.Map.Entry<MediaProjection.Callback, Handler> entry : told.entrySet()) {
            MediaProjection.Callback callback = entry.getKey();
            if (entry.getValue() != null) {
                entry.getValue().post(callback::onStop);
            } else {
                callback.onStop();
            }
        }
    }
}
