/*
 * Adds visible line bounds to a cursor anchor builder for the text lines that a rectangle spans,
 * using the paragraph layout for vertical positions.
 */
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    // Adds the bounds of every text line that the given rect covers vertically.
    public static final CursorAnchorInfo.Builder fillCursorAnchorInfo(CursorAnchorInfo.Builder builder, TextLayout layout, BoundsRect bounds) {
        // An empty rect adds nothing, and the builder comes back unchanged.
        if (!bounds.isEmpty()) {
            int firstLine = layout.paragraphs.lineForVerticalPosition(bounds.top);
            int lastLine = layout.paragraphs.lineForVerticalPosition(bounds.bottom);
            if (firstLine <= lastLine) {
                while (true) {
                    float left = layout.getLineLeft(firstLine);
                    float top = layout.paragraphs.lineTop(firstLine);
                    float right = layout.getLineRight(firstLine);
                    float bottom = layout.paragraphs.lineBottom(firstLine);
                    builder.addVisibleLineBounds(left, top, right, bottom);
                    // The check comes before the increment so that lastLine itself is added.
                    if (firstLine == lastLine) {
                        break;
                    }
                    firstLine++;
                }
            }
        }
        return builder;
    }
}
