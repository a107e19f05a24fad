// Part of the Compose stand-in: the measure scope of an intrinsic size query (IntrinsicsMeasureScope):
// the query's density and direction, and a layout that only keeps its size.
package unnamed;

import java.util.Map;

public final class MeasureScopeWrapper implements TextLayoutFactory {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    public float getDensity() {
        return scope.getDensity();
    }

    public float getFontScale() {
        return scope.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public MeasureResultWrapper createTextLayout(int width, int height, Map alignmentLines, UnaryFunction placement) {
        return new MeasureResultWrapper() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public Map getAlignmentLines() {
                return alignmentLines;
            }

            public UnaryFunction getLayout() {
                return null;
            }

            public void dispose() {
            }
        };
    }
}
