/*
 * Adds no margin; it only shifts the drawing of a layout's last line when that line is ellipsized.
 * drawLeadingMargin adds the two offsets and translates the canvas by the sum, leaving the
 * translation in place. Each offset applies to one paragraph direction only, so at most one is
 * non-zero. Example for leadingOffset: lineLeft -20, ellipsis start at 280, ellipsis width 10 and
 * layout width 300 give length 310. Left alignment then gives 20 + (300 - 310) = 10, and centred
 * alignment gives 20 + (-10) / 2 = 15.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisMarginSpan implements LeadingMarginSpan {
    @Override // android.text.style.LeadingMarginSpan
    public final int getLeadingMargin(boolean first) {
        return 0;
    }

    @Override // android.text.style.LeadingMarginSpan
    public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
        if (layout == null || paint == null) {
            return;
        }
        int line = layout.getLineForOffset(start);
        // Only the last line is handled; a missing layout or paint skips drawing.
        if (line == layout.getLineCount() - 1) {
            if (layout.getEllipsisCount(line) <= 0) {
                return;
            }
            // an ellipsized last line is shifted by its measured offsets
            float leading = leadingOffset(layout, line, paint);
            float shift = leading + trailingOffset(layout, line, paint);
            if (shift == 0.0f) {
                return;
            }
            canvas.translate(shift, 0.0f);
        }
    }

    // The padding left of an ellipsized left-to-right line that starts left of zero; a centred
    // line gets half of it.
    public static float leadingOffset(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_LEFT_TO_RIGHT || lineLeft >= 0.0f) {
            return 0.0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        float length = horizontal - lineLeft + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return Math.abs(lineLeft) + (layout.getWidth() - length) / divisor;
    }

    // The same for an ellipsized right-to-left line that ends past the layout's width.
    public static float trailingOffset(Layout layout, int line, Paint paint) {
        float lineRight = layout.getLineRight(line);
        if (layout.getEllipsisCount(line) <= 0 || layout.getParagraphDirection(line) != Layout.DIR_RIGHT_TO_LEFT || layout.getWidth() >= lineRight) {
            return 0.0f;
        }
        float horizontal = layout.getPrimaryHorizontal(layout.getLineStart(line) + layout.getEllipsisStart(line));
        // Example: width 300, lineRight 320, ellipsis start at 30 and ellipsis width 10 give
        // length 300, so the result is 300 - 320 - 0 = -20.
        float length = lineRight - horizontal + paint.measureText("\u2026");
        int divisor = layout.getParagraphAlignment(line) == Layout.Alignment.ALIGN_CENTER ? 2 : 1;
        return layout.getWidth() - lineRight - (layout.getWidth() - length) / divisor;
    }
}
