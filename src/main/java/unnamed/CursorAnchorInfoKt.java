/*
 * Attaches editor bounds info to a CursorAnchorInfo builder, using one rectangle for both the
 * editor and handwriting bounds, and returns what setEditorBoundsInfo returns.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoKt {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder builder, BoundsRect bounds) {
        return builder.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(BoundsRect.toAndroidRectF(bounds)).setHandwritingBounds(BoundsRect.toAndroidRectF(bounds)).build());
    }
}
