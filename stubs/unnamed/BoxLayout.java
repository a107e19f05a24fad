// Part of the Compose stand-in: maybeCachedBoxMeasurePolicy (the Box composable's policy).
package unnamed;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
