/*
 * Builds shared geometry constants once at class load: a NaN unset Size, a spring spec from two
 * easings, and a scale spec.
 */
package unnamed;

public abstract class GeometryDefaults {
    public static final Size UNSET_SIZE = new Size(Float.NaN, Float.NaN);
    public static final SpringSpec SPEC;
    public static final long MIN_DELTA;
    public static final ScaleSpec DEFAULT_SCALE;

    static {
        Easing standard = Easing.STANDARD;
        Easing decelerate = Easing.DECELERATE;
        SpringSpec defaultSpec = SpringSpec.DEFAULT;
        SPEC = new SpringSpec(standard, decelerate);
        MIN_DELTA = Size.min(0.01f, 0.01f);
        // Built after MIN_DELTA so it wraps the computed value.
        DEFAULT_SCALE = new ScaleSpec(new OffsetUtil(MIN_DELTA));
    }
}
