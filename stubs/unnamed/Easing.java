// Part of the Compose stand-in: an easing curve (CubicBezierEasing) from (0,0) to (1,1) through two
// control points; DEFAULT is linear.
package unnamed;

public final class Easing {
    public static final Easing STANDARD = new Easing(0.4f, 0.0f, 0.2f, 1.0f);
    public static final Easing DECELERATE = new Easing(0.0f, 0.0f, 0.2f, 1.0f);
    public static final Easing DEFAULT = new Easing(0.0f, 0.0f, 1.0f, 1.0f);

    public final float a, b, c, d;

    public Easing(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    static float bezier(float p1, float p2, float t) {
        float u = 1 - t;
        return 3 * u * u * t * p1 + 3 * u * t * t * p2 + t * t * t;
    }

    // The curve's y where its x is fraction, x found by bisection.
    public float transform(float fraction) {
        if (fraction <= 0.0f || fraction >= 1.0f) {
            return fraction;
        }
        float lo = 0.0f, hi = 1.0f, t = fraction;
        for (int i = 0; i < 32; i++) {
            t = (lo + hi) / 2;
            if (bezier(a, c, t) < fraction) {
                lo = t;
            } else {
                hi = t;
            }
        }
        return bezier(b, d, t);
    }
}
