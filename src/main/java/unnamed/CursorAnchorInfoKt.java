package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoKt {
    public static final CursorAnchorInfo.Builder withEditorBounds(CursorAnchorInfo.Builder $this$withEditorBounds, BoundsRect bounds) {
        // The same rectangle serves as both editor bounds and handwriting bounds.
        return $this$withEditorBounds.setEditorBoundsInfo(AnchorInfoBuilders.newEditorBoundsInfoBuilder().setEditorBounds(ScreenShareUi.toAndroidRectF(bounds)).setHandwritingBounds(ScreenShareUi.toAndroidRectF(bounds)).build());
    }
}
