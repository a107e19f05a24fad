// Part of the Compose stand-in: a spring that stops within a visibility threshold (spring(visibilityThreshold)).
package unnamed;

public final class ScaleSpec implements AnimationSpec {
    public final Object visibilityThreshold;

    public ScaleSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
