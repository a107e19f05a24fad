// Part of the Compose stand-in: adds each child's alignment lines to the tracker, moved into the
// tracker's node (the child loop of LayoutNodeAlignmentLines.recalculate).
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LineCollector implements Function1 {
    public final AlignmentLineTracker tracker;
    public final byte kind;

    public LineCollector(AlignmentLineTracker tracker, byte kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    public Object invoke(Object child) {
        AlignmentOwner owner = (AlignmentOwner) child;
        Iterator it = owner.getLineTracker().lines.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            tracker.recordLine((LayoutLine) entry.getKey(), ((Integer) entry.getValue()).intValue(), owner.getInnerCoordinator());
        }
        return Unit.INSTANCE;
    }
}
