package unnamed;

import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.projection.MediaProjection;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Display;

import app.borderless.android.ShareService;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.Pair;

/**
 * The screen share's process-wide parts, changed under the INSTANCE lock: the capture request of
 * the open MainActivity, the projection Android gave, and the encoder session sending it.
 * Sessions start and stop on the one capture thread, in the order the core asked.
 */
public final class ScreenCapture {
    public static final ScreenCapture INSTANCE = new ScreenCapture();
    public static ActionInvoker controller;
    public static MediaProjection projection;
    public static ScreenEncoder activeSession;
    public static Context appContext;
    public static DisplayWatcher displayListener;
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler handler = new Handler(Looper.getMainLooper());

    /** The real size of this phone's screen in pixels, as it is turned now. */
    public static Pair screenSize(Context context) {
        Display display = context.getSystemService(DisplayManager.class).getDisplay(Display.DEFAULT_DISPLAY);
        DisplayMetrics metrics = new DisplayMetrics();
        display.getRealMetrics(metrics);
        return new Pair(Integer.valueOf(metrics.widthPixels), Integer.valueOf(metrics.heightPixels));
    }

    public static void start(long generation, int width, int height, int fps, int bitrate) {
        new EncoderStartTask(generation, width, height, fps, bitrate).run();
    }

    /** Ends the encoder session; the projection stays for the next computer that watches. */
    public static void stop() {
        ScreenEncoder session;
        synchronized (INSTANCE) {
            session = activeSession;
            activeSession = null;
            if (session == null) {
                return;
            }
            session.running = false;
        }
        Thread worker = session.worker;
        try {
            if (worker != null) {
                worker.join(2000L);
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        if (session.sink != null) {
            session.sink.release();
        }
    }

    /**
     * Lets go of the projection and the display listener and ends the session. With tell, the core
     * hears that this screen is no longer shared.
     */
    public final void stopSharing(boolean tell) {
        MediaProjection old;
        DisplayWatcher listener;
        Context context;
        synchronized (this) {
            old = projection;
            listener = displayListener;
            context = appContext;
            projection = null;
            displayListener = null;
        }
        stop();
        if (listener != null && context != null) {
            context.getSystemService(DisplayManager.class).unregisterDisplayListener(listener);
        }
        if (old != null) {
            old.stop();
        }
        if (tell) {
            BorderlessCore.shareScreen(0, 0, false);
        }
    }

    /** Stops the share service, whose end stops the sharing (the switch, a stand-down). */
    public static void stopSharing(Context context) {
        context.stopService(new Intent(context, ShareService.class));
    }

    public static void stopService(ShareService service) {
        service.stopSelf();
    }
}
