package unnamed;

import android.text.TextPaint;

/**
 * Every boundary lookup covers the whole of s, passing its full length with each call.
 */
public final class TextOffsetMeasurer extends BoundaryFinder {
    public final TextPaint p;
    public final CharSequence s;

    @Override
    public final int followingBoundary(int i) {
        CharSequence charSequence = this.s;
        return this.p.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, android.graphics.Paint.CURSOR_AFTER);
    }

    @Override
    public final int precedingBoundary(int i) {
        CharSequence charSequence = this.s;
        return this.p.getTextRunCursor(charSequence, 0, charSequence.length(), false, i, android.graphics.Paint.CURSOR_BEFORE);
    }

    public TextOffsetMeasurer(CharSequence s, TextPaint p) {
        this.s = s;
        this.p = p;
    }
}
