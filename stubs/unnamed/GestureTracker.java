// Part of the Compose stand-in: where selectable texts report selection drags (SelectionRegistrar).
// The selection container sets the callbacks; subselections holds the ids that have a selection.
package unnamed;

import java.util.HashMap;
import kotlin.jvm.functions.Function5;

public class GestureTracker {
    public ChangeNotifier notifier;
    /** (coordinates, new position, previous position, adjustment, isStartHandle) -> whether it moved. */
    public Function5 onDrag;
    public ControllerAction endAction;
    public final HashMap<Long, Object> subselections = new HashMap<>();

    public boolean applyDrag(LayoutCoordinates coordinates, long position, long previous, DragPriority adjustment, boolean isStartHandle) {
        return onDrag == null || (Boolean) onDrag.invoke(coordinates, new OffsetUtil(position), new OffsetUtil(previous), adjustment, isStartHandle);
    }
}
