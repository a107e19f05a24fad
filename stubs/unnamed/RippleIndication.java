// Part of the Compose stand-in: material3's ripple indication; nothing is drawn.
package unnamed;

public final class RippleIndication {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
