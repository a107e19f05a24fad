// Part of the Compose stand-in: an alignment line (AlignmentLine); merger picks one position of two,
// and a horizontal line (HorizontalAlignmentLine) is a y position, a vertical one an x position.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLine {
    // The first baseline, a horizontal line which keeps the smaller of two positions.
    public static final LayoutLine DEFAULT = new LayoutLine(new Function2() {
        public Object invoke(Object a, Object b) {
            return Math.min(((Integer) a).intValue(), ((Integer) b).intValue());
        }
    }, true);

    public final Function2 merger;
    public final boolean horizontal;

    public LayoutLine(Function2 merger, boolean horizontal) {
        this.merger = merger;
        this.horizontal = horizontal;
    }
}
