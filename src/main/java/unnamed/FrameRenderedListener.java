package unnamed;

import android.media.MediaCodec;

/**
 * Told by the codec when a frame reached the screen: keeps its presentation time and, while
 * timestamps are tracked, how long it took from release to the screen.
 */
public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final VideoDecoder session;
    public final FrameTimer timer;

    public FrameRenderedListener(VideoDecoder session, FrameTimer timer) {
        this.session = session;
        this.timer = timer;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        session.lastTimestamp = presentationTimeUs;
        if (session.trackTimestamps) {
            timer.shown(presentationTimeUs, nanoTime);
        }
    }
}
