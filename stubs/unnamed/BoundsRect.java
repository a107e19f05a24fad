// Part of the Compose stand-in: a rectangle in float pixels (Rect).
package unnamed;

import android.graphics.RectF;

public final class BoundsRect {
    public final float left, top, right, bottom;

    public BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }

    /** Whether the packed offset lies inside (right and bottom edges excluded). */
    public boolean contains(long offset) {
        float x = OffsetUtil.getX(offset);
        float y = OffsetUtil.getY(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public static RectF toAndroidRectF(BoundsRect rect) {
        return new RectF(rect.left, rect.top, rect.right, rect.bottom);
    }
}
