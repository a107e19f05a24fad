// Part of the Compose stand-in: the measure scope an intrinsic query measures in
// (IntrinsicsMeasureScope): the query's density and layout direction; the layout it makes is only
// read for its size.
package unnamed;

import java.util.Map;

public final class MeasureScopeWrapper implements TextLayoutFactory {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public MeasureScopeWrapper(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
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
        };
    }
}
