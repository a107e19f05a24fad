// Part of the Compose stand-in: where a sheet may rest (DraggableAnchors): from 0, shown, to max.
package unnamed;

public final class DraggableAnchors {
    public final float max;

    public DraggableAnchors(float max) {
        this.max = max;
    }

    public float maxValue() {
        return max;
    }
}
