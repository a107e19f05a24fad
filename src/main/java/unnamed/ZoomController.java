package unnamed;

import app.borderless.android.Native;

/**
 * Zoom and pan of a computer's picture under the gesture code (ScrollGestureCoroutine.kt), in the
 * pixels of the touched node (size is an IntSize: width high, height low). The picture is drawn at
 * offset, scale times the node's size, and always covers the node. On the trackpad's pad (pad)
 * nothing is zoomed or panned: a pan moves the computer's pointer by the same distance.
 */
public final class ZoomController {
    public final AnimatableValue scale = new AnimatableValue(1.0f, null);
    public final MutableState offset = new MutableState(new OffsetUtil(0L));
    // The picture scale the zoom was last checked against (ShareServiceJob kind 4).
    public float lastScale;
    public final boolean pad;
    // The pad's pointer place in this gesture, null until the gesture first places it.
    public Long cursor;

    public ZoomController(boolean pad) {
        this.pad = pad;
    }

    private static float width(long size) {
        return (float) (size >> 32);
    }

    private static float height(long size) {
        return (float) (size & 0xffffffffL);
    }

    /** Where the picture lies in the node. */
    public BoundsRect getTransformedBounds(long windowId, long size) {
        float s = (Float) this.scale.getValue();
        long o = ((OffsetUtil) this.offset.getValue()).packed;
        return new BoundsRect(OffsetUtil.getX(o), OffsetUtil.getY(o), OffsetUtil.getX(o) + s * width(size), OffsetUtil.getY(o) + s * height(size));
    }

    /** Scales by factor about centroid, between 1 and 4 times; the pad does not zoom. */
    public void zoomBy(float factor, long centroid, long windowId, long size) {
        if (this.pad) {
            return;
        }
        float s = (Float) this.scale.getValue();
        float next = Math.max(1.0f, Math.min(4.0f, s * factor));
        long o = ((OffsetUtil) this.offset.getValue()).packed;
        float cx = OffsetUtil.getX(centroid);
        float cy = OffsetUtil.getY(centroid);
        this.scale.snapTo(next);
        // The point under the centroid stays under it.
        this.offset.setValue(new OffsetUtil(clamp(cx - (cx - OffsetUtil.getX(o)) * next / s, cy - (cy - OffsetUtil.getY(o)) * next / s, next, size)));
    }

    /**
     * Pans by delta and returns the part the picture could not take (all of it at scale 1). On
     * the pad the pointer moves by delta and all of it is left over too, so two fingers still
     * scroll.
     */
    public long panBy(long delta, long windowId, long size) {
        if (this.pad) {
            if (OffsetUtil.getX(delta) != 0.0f || OffsetUtil.getY(delta) != 0.0f) {
                Native.INSTANCE.nativePointerMove(OffsetUtil.getX(delta), OffsetUtil.getY(delta));
            }
            return delta;
        }
        float s = (Float) this.scale.getValue();
        long o = ((OffsetUtil) this.offset.getValue()).packed;
        long moved = clamp(OffsetUtil.getX(o) + OffsetUtil.getX(delta), OffsetUtil.getY(o) + OffsetUtil.getY(delta), s, size);
        this.offset.setValue(new OffsetUtil(moved));
        return OffsetUtil.minus(delta, OffsetUtil.minus(moved, o));
    }

    /**
     * Puts the computer's pointer under position: on the pad it moves by how far position is from
     * the last place in this gesture (the first place only marks it); on a picture it goes to the
     * same fraction of screen sourceId.
     */
    public void moveCursor(long windowId, long size, int sourceId, long position) {
        if (this.pad) {
            if (this.cursor != null) {
                long delta = OffsetUtil.minus(position, this.cursor);
                Native.INSTANCE.nativePointerMove(OffsetUtil.getX(delta), OffsetUtil.getY(delta));
            }
            this.cursor = position;
            return;
        }
        BoundsRect bounds = getTransformedBounds(windowId, size);
        Native.INSTANCE.nativePointerOn(sourceId, (OffsetUtil.getX(position) - bounds.left) / (bounds.right - bounds.left),
                (OffsetUtil.getY(position) - bounds.top) / (bounds.bottom - bounds.top));
    }

    // The offset nearest (x, y) at which a picture of scale s still covers the node.
    private static long clamp(float x, float y, float s, long size) {
        return OffsetUtil.offset(Math.max((1 - s) * width(size), Math.min(0.0f, x)), Math.max((1 - s) * height(size), Math.min(0.0f, y)));
    }
}
