// Part of the Compose stand-in: the handles of a text selection (SelectionManager's drag state): where
// each end is, the handle being dragged (anchor) and the pointer, as states; stopped once a drag ended.
package unnamed;

public class DragController {
    public final MutableState startOffset = States.mutableStateOf(null, EmptyState.policy);
    public final MutableState endOffset = States.mutableStateOf(null, EmptyState.policy);
    public final MutableState anchor = States.mutableStateOf(null, EmptyState.policy);
    public final MutableState pointer = States.mutableStateOf(null, EmptyState.policy);
    public boolean stopped;

    /** Forgets where the ends are. */
    public void reset() {
        startOffset.setValue(null);
        endOffset.setValue(null);
    }

    /** Ends a drag: no handle is dragged any more. */
    public void finish() {
        stopped = true;
        anchor.setValue(null);
        pointer.setValue(null);
    }
}
