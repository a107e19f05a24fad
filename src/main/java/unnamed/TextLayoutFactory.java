/*
 * Interface whose default obtainTextLayout passes all four arguments unchanged to the abstract
 * createTextLayout.
 */
package unnamed;

import java.util.Map;

public interface TextLayoutFactory extends IntrinsicScope {
    default MeasureResultWrapper obtainTextLayout(int width, int height, Map alignmentLines, UnaryFunction placement) {
        return this.createTextLayout(width, height, alignmentLines, placement);
    }

    MeasureResultWrapper createTextLayout(int width, int height, Map alignmentLines, UnaryFunction placement);
}
