/*
 * Single method taking a View and a float array of points, returning nothing.
 */
package unnamed;

import android.view.View;

public interface PointTransform {
    void transformPoints(View view, float[] points);
}
