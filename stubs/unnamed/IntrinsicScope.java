// Part of the Compose stand-in: the scope of intrinsic size queries (IntrinsicMeasureScope).
package unnamed;

public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();
}
