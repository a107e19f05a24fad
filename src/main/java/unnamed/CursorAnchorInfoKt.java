package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoKt {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder $this$withEditorBounds, BoundsRect bounds) {
        // The same rectangle serves as both editor bounds and handwriting bounds.
        return $this$withEditorBounds.setEditorBoundsInfo(new android.view.inputmethod.EditorBoundsInfo.Builder().setEditorBounds(BoundsRect.toAndroidRectF(bounds)).setHandwritingBounds(BoundsRect.toAndroidRectF(bounds)).build());
    }
}
