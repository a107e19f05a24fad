// Part of the Compose stand-in: a modifier node that takes pointer events (PointerInputModifierNode).
package unnamed;

public interface PointerInputHandler {
    /** frame in pass; bounds is the node's size, packed as an IntSize. */
    void onPointerEvent(PointerFrame frame, EventPass pass, long bounds);

    void onCancel();
}
