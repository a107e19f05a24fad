package unnamed;

import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaCodec;
import android.util.Log;
import android.view.Surface;

/**
 * Body of the "borderless-encoder" thread (kind 1): the projection draws on a virtual display of
 * the encoder's size and density whose surface is the encoder's input, and the encoded buffers go
 * to the core until the session stops. The codec is stopped and released here; the display and
 * surface belong to the session's sink.
 */
public final class EncoderRunnable implements Runnable {
    public final ScreenEncoder encoder;
    public final byte kind;

    public EncoderRunnable(ScreenEncoder encoder, byte kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ScreenEncoder encoder = this.encoder;
        MediaCodec codec = null;
        OutputSink sink = encoder.sink != null ? encoder.sink : new OutputSink();
        try {
            codec = encoder.createCodec();
            Surface surface = codec.createInputSurface();
            sink.surface = surface;
            VirtualDisplay display = encoder.projection.createVirtualDisplay("borderless", encoder.width, encoder.height, encoder.stride, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR, surface, null, null);
            sink.display = display;
            codec.start();
            encoder.drainOutput(codec);
        } catch (Exception e) {
            Log.w("borderless", "could not send this screen", e);
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable ignored) {
                }
                codec.release();
            }
            if (encoder.sink == null) {
                sink.release();
            }
        }
    }
}
