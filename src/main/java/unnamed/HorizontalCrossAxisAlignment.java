/*
 * Adapts a horizontal aligner to a cross-axis alignment: align places content of the given size
 * within zero width, so the result is the aligner's offset for that size alone. Equality, hashing
 * and the string form all follow the single wrapped aligner.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends AppGlobals {
    public final HorizontalAligner horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal) {
        this.horizontal = horizontal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return (o instanceof HorizontalCrossAxisAlignment other) && Intrinsics.areEqual(this.horizontal, other.horizontal);
    }

    @Override
    public final int align(int size, LayoutDirection layoutDirection) {
        return this.horizontal.align(0, size, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return this.horizontal.hashCode();
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}
