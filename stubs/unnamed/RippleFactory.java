// Part of the Compose stand-in: rememberRipple(bounded, radius, composer, changed, default).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication rememberRipple(boolean bounded, float radius, Composer composer, int changed, int defaults) {
        return new RippleIndication((defaults & 1) != 0 || bounded, radius);
    }
}
