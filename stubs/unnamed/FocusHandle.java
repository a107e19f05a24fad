// Part of the Compose stand-in: FocusRequester. Modifier.focusRequester attaches it to its node;
// requestFocus gives that node the focus (current), which key events then go to. A requester that
// is not attached takes no focus.
package unnamed;

public final class FocusHandle {
    /** The requester whose node has the focus, or null. */
    public static FocusHandle current;

    public LayoutNode node;

    public boolean requestFocus() {
        if (node == null) {
            return false;
        }
        current = this;
        return true;
    }

    public boolean freeFocus() {
        if (current != this) {
            return false;
        }
        current = null;
        return true;
    }
}
