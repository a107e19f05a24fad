/*
 * Pulls decoded frames from a MediaCodec on the thread that runs it, until the shared running flag
 * is cleared, and renders only the newest frame that is ready at each pass. When the session
 * tracks timestamps, the loop hands each dequeued frame's presentation time to the FrameTimer. For
 * each rendered frame it also stores a send time in the timer's pending map and then calls report.
 */
package unnamed;

import android.media.MediaCodec;
import android.util.Log;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DecoderOutputLoop implements Runnable {

    public final VideoDecoder session;
    public final MediaCodec codec;
    public final AtomicBoolean running;
    public final FrameTimer frameTimes;

    /**
     * All four references are kept as given. Clearing the shared running flag from elsewhere ends
     * the loop at the next outer check.
     */
    public DecoderOutputLoop(VideoDecoder session, MediaCodec codec, AtomicBoolean running, FrameTimer frameTimes) {
        this.session = session;
        this.codec = codec;
        this.running = running;
        this.frameTimes = frameTimes;
    }

    @Override
    public final void run() {
        VideoDecoder videoDecoder = this.session;
        MediaCodec mediaCodec = this.codec;
        AtomicBoolean running = this.running;
        FrameTimer timer = this.frameTimes;
        try {
            // This raises the thread to display priority. If that fails, the loop runs at
            // default priority.
            android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_DISPLAY);
        } catch (Throwable unused) {
        }
        // One BufferInfo is reused for every dequeue, and each call overwrites it, so the
        // presentation time is copied out before the next dequeue.
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        try {
            while (running.get()) {
                // The wait is 10 000 µs, so with no output the running flag is rechecked about
                // every 10 ms. Negative status codes are ignored here, and the loop polls again.
                int foundIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 10000L);
                if (foundIndex >= 0) {
                    boolean track = videoDecoder.trackTimestamps;
                    long presentationTimeUs = bufferInfo.presentationTimeUs;
                    if (track) {
                        timer.record(presentationTimeUs);
                    }
                    // drain what is already decoded and render only the newest frame, dropping the older ones
                    while (true) {
                        int nextIndex = mediaCodec.dequeueOutputBuffer(bufferInfo, 0L);
                        // On a changed output format polling continues while the held frame is
                        // kept. Try-again-later or changed buffers end the drain and render it.
                        if (nextIndex != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                            if (nextIndex >= 0) {
                                // A newer frame is ready, so the held one is released without
                                // rendering and the newer one is held instead. With frames A, B
                                // and C queued, A and B are dropped, and C is rendered once a poll
                                // returns try-again-later.
                                mediaCodec.releaseOutputBuffer(foundIndex, false);
                                presentationTimeUs = bufferInfo.presentationTimeUs;
                                if (track) {
                                    timer.record(presentationTimeUs);
                                }
                                foundIndex = nextIndex;
                                continue;
                            }
                            if (track) {
                                synchronized (timer) {
                                    HashMap pending = timer.pending;
                                    // Entries map a presentation time to System.nanoTime and are
                                    // touched only while holding the timer's monitor. A map over
                                    // 240 entries is emptied before adding, so it never exceeds
                                    // 241.
                                    if (pending.size() > 240) {
                                        pending.clear();
                                    }
                                    pending.put(presentationTimeUs, System.nanoTime());
                                }
                            }
                            mediaCodec.releaseOutputBuffer(foundIndex, true);
                            // Counts only frames released for rendering. Dropped frames are not
                            // counted.
                            videoDecoder.renderedFrames += 1L;
                            if (track) {
                                timer.report();
                            }
                            break;
                        }
                    }
                }
            }
        } catch (IllegalStateException e) {
            // After a requested stop the flag is already false, so only an unexpected codec
            // failure is logged. Either way the flag ends false, so every holder of it sees that
            // the loop ended.
            if (running.get()) {
                Log.w("borderless", "the decoder stopped making pictures", e);
            }
            running.set(false);
        }
    }
}
