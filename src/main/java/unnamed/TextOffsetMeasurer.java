package unnamed;

import android.text.TextPaint;

/**
 * Every boundary lookup covers the whole of text, passing its full length with each call.
 */
public final class TextOffsetMeasurer extends BoundaryFinder {
    public final TextPaint paint;
    public final CharSequence text;

    @Override
    public final int followingBoundary(int offset) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, android.graphics.Paint.CURSOR_AFTER);
    }

    @Override
    public final int precedingBoundary(int offset) {
        return this.paint.getTextRunCursor(this.text, 0, this.text.length(), false, offset, android.graphics.Paint.CURSOR_BEFORE);
    }

    public TextOffsetMeasurer(CharSequence text, TextPaint paint) {
        this.text = text;
        this.paint = paint;
    }
}
