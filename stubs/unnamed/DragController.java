// Part of the Compose stand-in: the state of a selection handle drag: where it started and ends,
// the anchor and pointer, and whether it stopped. reset forgets the offsets; finish stops it.
package unnamed;

public final class DragController {
    public final MutableState startOffset = new MutableState(null);
    public final MutableState endOffset = new MutableState(null);
    public final MutableState anchor = new MutableState(null);
    public final MutableState pointer = new MutableState(null);
    public boolean stopped;

    public void reset() {
        startOffset.setValue(null);
        endOffset.setValue(null);
    }

    public void finish() {
        stopped = true;
        reset();
    }
}
