package unnamed;

/**
 * What the 17-byte header of a watched frame says: its timestamp in milliseconds (read unsigned)
 * and whether it is a keyframe.
 */
public final class FrameHeader {
    public final long timestamp;
    public final boolean keyframe;

    public FrameHeader(long timestamp, boolean keyframe) {
        this.timestamp = timestamp;
        this.keyframe = keyframe;
    }
}
