/*
 * Replaces any running screen encoder with a new one. Under the ScreenCapture monitor it detaches
 * the active session and clears its running flag. Outside the monitor it waits for that session's
 * worker and releases its sink. Then, under the monitor again, it builds a ScreenEncoder from the
 * current projection, publishes it as activeSession and starts its worker thread; with no
 * projection it logs and calls shareScreen(0, 0, false) instead.
 */
package unnamed;

import android.content.Context;
import android.media.projection.MediaProjection;
import android.util.Log;
import kotlin.ranges.RangesKt;

public final class EncoderStartTask
        implements Runnable {
    public final long startTime;
    public final int width;
    public final int height;
    public final int frameRate;
    public final int bitrate;

    public EncoderStartTask(long startTime, int width, int height, int frameRate, int bitrate) {
        this.startTime = startTime;
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
    }

    @Override
    public final void run() {
        try {
            ScreenCapture capture = ScreenCapture.INSTANCE;
            ScreenEncoder previous;
            synchronized (capture) {
                previous = ScreenCapture.activeSession;
                ScreenCapture.activeSession = null;
                if (previous != null) {
                    previous.running = false;
                }
            }
            if (previous != null) {
                Thread worker = previous.worker;
                if (worker != null) {
                    // Waits at most 2000 ms and continues whether or not the worker has ended. The
                    // wait sits outside both synchronized blocks, so the capture monitor stays
                    // free meanwhile.
                    worker.join(2000L);
                }
                previous.worker = null;
                OutputSink previousSink = previous.sink;
                if (previousSink != null) {
                    previousSink.release();
                }
            }
            synchronized (capture) {
                MediaProjection mediaProjection = ScreenCapture.projection;
                if (mediaProjection != null) {
                    Context context = ScreenCapture.appContext;
                    // Without an app context, density falls back to 320 and no sink is created.
                    int density = context != null ? context.getResources().getDisplayMetrics().densityDpi : 320;
                    Context appContext = ScreenCapture.appContext;
                    OutputSink sink = appContext != null ? OutputSinks.defaultFactory.create(appContext) : null;
                    // Frame rate is clamped to 1–60, so 0 becomes 1 and 120 becomes 60.
                    ScreenEncoder screenEncoder = new ScreenEncoder(mediaProjection, this.startTime, this.width, this.height, RangesKt.coerceIn(this.frameRate, 1, 60), density, this.bitrate, sink);
                    ScreenCapture.activeSession = screenEncoder;
                    // activeSession and running are set before the thread starts, and worker is
                    // stored only after start returns.
                    screenEncoder.running = true;
                    Thread thread = new Thread(new EncoderRunnable(screenEncoder, (byte) 1), "borderless-encoder");
                    thread.start();
                    screenEncoder.worker = thread;
                    return;
                }
                Log.w("borderless", "asked to encode with nothing being projected");
                BorderlessCore.shareScreen(0, 0, false);
            }
        } catch (InterruptedException e) {
            // An interrupt while joining ends the task here, so no new encoder is started.
            throw sneakyThrow(e);
        }
    }

    // rethrows the interruption unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
