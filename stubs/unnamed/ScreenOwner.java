// Part of the Compose stand-in: a draggable's state as its drag-stopped handler reads it: what to
// call when a drag ends.
package unnamed;

public final class ScreenOwner {
    public Action onFinished;
}
