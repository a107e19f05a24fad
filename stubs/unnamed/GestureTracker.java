// Part of the Compose stand-in: the selection registrar as a handle drag sees it: the selectables
// that hold a selection (by id), the drag-start callback, the update callback (applyDrag answers
// whether the selection moved) and the action run when a drag ends.
package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function5;

public final class GestureTracker {
    public final HashSet<Long> selected = new HashSet<>();
    public ChangeNotifier notifier;
    public Function5 onUpdate;
    public ControllerAction endAction;

    public boolean applyDrag(LayoutCoordinates coordinates, long newPosition, long previousPosition, DragPriority adjustment, boolean isStartHandle) {
        return onUpdate != null && (Boolean) onUpdate.invoke(coordinates, newPosition, previousPosition, adjustment, isStartHandle);
    }
}
