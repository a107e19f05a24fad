// Part of the Compose stand-in: the focus owner (FocusOwnerImpl) as FocusManager. Moving focus to
// the next or previous control needs their layout positions, which the stand-in does not have:
// d (moveFocus) finds no other control and clears nothing.
package androidx.compose.ui.focus;

import unnamed.FocusManager;

public final class b implements FocusManager {
    /** moveFocus(direction): 1 next, 2 previous; true when focus moved. */
    public boolean d(int direction) {
        return false;
    }
}
