package unnamed;

import android.util.Log;

import java.util.HashMap;

/**
 * Timings of the watched picture, kept only while timestamps are tracked. Both maps are keyed by
 * presentation time in microseconds and hold System.nanoTime values: queuedAt when the frame went
 * into the decoder, pending when it was released to the screen.
 */
public final class FrameTimer {
    public final HashMap<Long, Long> queuedAt = new HashMap<>();
    public final HashMap<Long, Long> pending = new HashMap<>();
    /** Nanoseconds from queueing to decoded, and from release to shown, of the latest frame. */
    public long decodeNanos;
    public long showNanos;
    public long reported;

    public final synchronized void record(long presentationTimeUs) {
        Long queued = queuedAt.remove(presentationTimeUs);
        if (queued != null) {
            decodeNanos = System.nanoTime() - queued;
        }
    }

    public final synchronized void shown(long presentationTimeUs, long shownNanos) {
        Long released = pending.remove(presentationTimeUs);
        if (released != null) {
            showNanos = shownNanos - released;
        }
    }

    /** Logs the timings once every 60 rendered frames. */
    public final synchronized void report() {
        reported++;
        if (reported % 60 == 0) {
            Log.i("borderless", "decoding takes " + decodeNanos / 1_000_000L + " ms, showing " + showNanos / 1_000_000L + " ms");
        }
    }
}
