/*
 * Applies a letter spacing given in pixels by converting it to ems, the unit
 * TextPaint.setLetterSpacing takes, for both drawing and measuring, so the two agree.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpanPx extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpanPx(float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // Divides by the effective size: 4 px at size 16 with scaleX 1 gives 0.25. A zero size
        // leaves the paint unchanged.
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        float scaledSize = textPaint.getTextSize() * textPaint.getTextScaleX();
        if (scaledSize == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / scaledSize);
    }
}
