// Part of the Compose stand-in: the material ripple (an IndicationNodeFactory). It draws nothing
// here; it keeps what it was made with.
package unnamed;

public final class RippleIndication implements IndicationInstance {
    public final boolean bounded;
    public final float radius;

    public RippleIndication(boolean bounded, float radius) {
        this.bounded = bounded;
        this.radius = radius;
    }
}
