// Part of the Compose stand-in: how a dragged selection is adjusted (SelectionAdjustment).
package unnamed;

public interface DragPriority {
}
