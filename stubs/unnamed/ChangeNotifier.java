// Part of the Compose stand-in: the callback told when a selection drag starts
// (isInTouchMode, layout coordinates, position, adjustment).
package unnamed;

public interface ChangeNotifier {
    Object dispatch(Object isInTouchMode, Object coordinates, Object position, Object adjustment);
}
