/*
 * Runs one decode session on the "borderless-decoder" thread. Joining the previous decoder thread
 * first keeps two decoders from using the surface at once. decodeLoop then runs, with the shared
 * running flag as its only stop signal.
 */
package unnamed;

import android.util.Log;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Body of the "borderless-decoder" thread: waits for the previous decoder thread to let go of the
 * surface, then decodes until running is cleared.
 */
public final class DecoderTask implements Runnable {
    public final Thread previous;
    public final VideoDecoder decoder;
    public final Surface surface;
    public final int width;
    public final int height;
    public final String codec;
    public final AtomicBoolean running;

    public DecoderTask(Thread previous, VideoDecoder decoder, Surface surface, int width, int height, String codec, AtomicBoolean running) {
        this.previous = previous;
        this.decoder = decoder;
        this.surface = surface;
        this.width = width;
        this.height = height;
        this.codec = codec;
        this.running = running;
    }

    @Override
    public final void run() {
        try {
            if (previous != null) {
                // join has no timeout, so a previous thread that never ends keeps this one from
                // decoding.
                previous.join();
            }
            decoder.decodeLoop(surface, width, height, codec, running);
        } catch (InterruptedException e) {
            // The interrupt status is set again after join's exception, and decoding is skipped.
            Thread.currentThread().interrupt();
        } catch (Exception e) {
            // Any other failure in setup or decoding is logged and ends the thread; nothing is
            // rethrown.
            Log.w("borderless", "could not show the computer's screen", e);
        }
    }
}
