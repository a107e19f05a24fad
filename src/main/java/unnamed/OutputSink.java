package unnamed;

import android.hardware.display.VirtualDisplay;
import android.view.Surface;

/**
 * Where one encoder session's picture goes: the projection's virtual display and the encoder's
 * input surface it draws on. Released once the session's worker has stopped.
 */
public final class OutputSink {
    public volatile VirtualDisplay display;
    public volatile Surface surface;

    public final void release() {
        VirtualDisplay display = this.display;
        this.display = null;
        if (display != null) {
            display.release();
        }
        Surface surface = this.surface;
        this.surface = null;
        if (surface != null) {
            surface.release();
        }
    }
}
