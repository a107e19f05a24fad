// Part of the Compose stand-in: TextFieldSelectionManager's helpers.
package unnamed;

public final class SelectionHelper {
    /** Whether a handle lies within the field's visible bounds; nothing is laid out, so there are none. */
    public static boolean isHandleInVisibleBound(SelectionManager manager, boolean isStartHandle) {
        return false;
    }
}
