// Part of the Compose stand-in: a layout node as the owner of alignment lines (AlignmentLinesOwner).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AlignmentOwner {
    AlignmentLineTracker getLineTracker();

    AlignmentOwner getParentOwner();

    LayoutCoordinator getInnerCoordinator();

    void requestMeasure();

    void requestLayout();

    void forEachChild(Function1 block);
}
