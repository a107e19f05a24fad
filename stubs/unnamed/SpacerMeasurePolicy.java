// Part of the Compose stand-in: the Spacer's measure policy: it has no content; its modifier
// gives its size.
package unnamed;

public final class SpacerMeasurePolicy implements MeasurePolicy {
    public static final SpacerMeasurePolicy INSTANCE = new SpacerMeasurePolicy();

    private SpacerMeasurePolicy() {
    }
}
