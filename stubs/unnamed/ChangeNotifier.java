// Part of the Compose stand-in: the selection registrar's callback when a handle drag starts
// (isStartHandle, the layout's coordinates, the position, the adjustment).
package unnamed;

public interface ChangeNotifier {
    void dispatch(Boolean isStartHandle, LayoutCoordinates coordinates, OffsetUtil position, DragPriority adjustment);
}
