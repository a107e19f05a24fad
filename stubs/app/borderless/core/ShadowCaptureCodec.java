// Stand-in for an encoder's input surface (a device part Robolectric lacks): Robolectric's
// ShadowMediaCodec, which tests fill with codecs, plus createInputSurface and the sync-frame
// request, named in src/test/resources/robolectric.properties. What a projection draws on such a
// surface reaches the encoder as input buffers; only the picture after a "request-sync" is marked a
// keyframe.
package app.borderless.core;

import android.graphics.SurfaceTexture;
import android.media.MediaCodec;
import android.os.Bundle;
import android.view.Surface;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowMediaCodec;

import java.nio.ByteBuffer;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

@Implements(MediaCodec.class)
public class ShadowCaptureCodec extends ShadowMediaCodec {
    private static final Map<Surface, ShadowCaptureCodec> inputs = new ConcurrentHashMap<>();
    @RealObject
    private MediaCodec codec;
    private volatile boolean syncWanted;

    @Implementation
    protected Surface createInputSurface() {
        Surface surface = new Surface(new SurfaceTexture(false));
        inputs.put(surface, this);
        return surface;
    }

    @Implementation
    protected void setParameters(Bundle parameters) {
        if (parameters.containsKey("request-sync")) {
            syncWanted = true;
        }
    }

    /** Draws ten pictures a second on the surface while it is valid. */
    static void draw(Surface surface) {
        ShadowCaptureCodec target = inputs.get(surface);
        if (target == null) {
            return;
        }
        Thread drawer = new Thread(() -> {
            long start = System.nanoTime();
            while (surface.isValid()) {
                try {
                    Thread.sleep(100);
                    int index = target.codec.dequeueInputBuffer(0);
                    if (index >= 0) {
                        ByteBuffer input = target.codec.getInputBuffer(index);
                        input.clear();
                        input.put(new byte[] {0, 0, 0, 1, 0x65});
                        int flags = target.syncWanted ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                        target.syncWanted = false;
                        target.codec.queueInputBuffer(index, 0, 5, (System.nanoTime() - start) / 1000, flags);
                    }
                } catch (IllegalStateException notRunning) {
                    // Not started yet, or stopped: the next picture tries again.
                } catch (InterruptedException e) {
                    return;
                }
            }
            inputs.remove(surface);
        }, "projection");
        drawer.setDaemon(true);
        drawer.start();
    }
}
