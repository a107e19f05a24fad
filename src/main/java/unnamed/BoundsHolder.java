/*
 * Immutable pair of a LayoutInfo and a Rect, both set once at construction.
 */
package unnamed;

import android.graphics.Rect;

public final class BoundsHolder {

    public final LayoutInfo layoutInfo;

    public final Rect bounds;

    public BoundsHolder(LayoutInfo layoutInfo, Rect bounds) {
        this.layoutInfo = layoutInfo;
        this.bounds = bounds;
    }
}
