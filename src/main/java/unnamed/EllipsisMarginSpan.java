package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean z) {
        // Zero, so the text is never indented.
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int i, int i2, int i3, int i4, int i5, CharSequence charSequence, int i6, int i7, boolean z, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int lineForOffset = layout.getLineForOffset(i6);
        // Only an ellipsized last line is moved. Example: a leading offset of 4 and a trailing
        // offset of 6 shift it right by 10 px.
        if (lineForOffset == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(lineForOffset) <= 0) {
                return;
            }
            // an ellipsized last line is shifted by its measured offsets
            float start = ComposableHelpers.leadingOffset(layout, lineForOffset, paint);
            float shift = start + ComposableHelpers.trailingOffset(layout, lineForOffset, paint);
            if (shift == 0.0f) {
                return;
            }
            // The translation is not undone here, so it applies to whatever the canvas draws next.
            canvas.translate(shift, 0.0f);
        }
    }
}
