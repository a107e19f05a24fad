// Part of the Compose stand-in: a sheet's drag state (AnchoredDraggableState): its offset and the
// offsets it may rest at. The stand-in's sheets rest shown, at offset 0, the only anchor.
package unnamed;

public final class ScrollDelegate {
    public final FloatSetting offsetState = new FloatSetting(0F);
    public final DraggableAnchors anchors = new DraggableAnchors(0F);

    public float getOffset() {
        return offsetState.getValue();
    }

    public DraggableAnchors getBounds() {
        return anchors;
    }

    /** The offset a drag by delta leads to (from 0 while the offset is NaN), kept within the anchors. */
    public float dispatchDelta(float delta) {
        float offset = Float.isNaN(getOffset()) ? 0F : getOffset();
        return Math.max(0F, Math.min(anchors.max, offset + delta));
    }
}
