package unnamed;

import android.media.projection.MediaProjection;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Holds the projection of this phone's screen while a computer may watch it. Capture starts and
 * stops on executor, off the event loop.
 */
public final class ScreenCapture {
    public static final ScreenCapture INSTANCE = new ScreenCapture();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static volatile MediaProjection projection;

    /**
     * Starts sending the screen for the core's share generation.
     */
    public static void start(long generation, int width, int height, int fps, int bitrate) {
    }

    /**
     * Stops sending the screen; the projection stays for the next start.
     */
    public static void stop() {
    }

    /**
     * Lets go of the projection.
     */
    public final synchronized void stopSharing(boolean stopped) {
        MediaProjection held = projection;
        projection = null;
        if (held != null) {
            held.stop();
        }
    }
}
