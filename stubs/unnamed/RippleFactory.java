// Part of the Compose stand-in: rememberRipple(bounded, radius). Bits 1 and 2 of mask leave bounded
// true and the radius unspecified (NaN).
package unnamed;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleIndication rememberRipple(boolean bounded, float radius, Composer composer, int changed, int mask) {
        boolean b = (mask & 1) != 0 || bounded;
        float r = (mask & 2) != 0 ? Float.NaN : radius;
        composer.startReplaceableGroup(1635163520);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY || ((RippleIndication) remembered).bounded != b || Float.compare(((RippleIndication) remembered).radius, r) != 0) {
            remembered = new RippleIndication(b, r);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (RippleIndication) remembered;
    }
}
