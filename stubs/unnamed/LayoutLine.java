// Part of the Compose stand-in: an alignment line (AlignmentLine); merger picks one position of two.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LayoutLine {
    // The first baseline, which keeps the smaller of two positions.
    public static final LayoutLine DEFAULT = new LayoutLine(new Function2() {
        public Object invoke(Object a, Object b) {
            return Math.min(((Integer) a).intValue(), ((Integer) b).intValue());
        }
    });

    public final Function2 merger;

    public LayoutLine(Function2 merger) {
        this.merger = merger;
    }
}
