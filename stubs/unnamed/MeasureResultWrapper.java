// Part of the Compose stand-in: the result of a measure (MeasureResult). The files implement it
// under two sets of names; each set reaches the other.
package unnamed;

import java.util.Map;

public interface MeasureResultWrapper {
    default int getWidth() {
        return size();
    }

    default int getHeight() {
        return total();
    }

    default Map getAlignmentLines() {
        return asMap();
    }

    default UnaryFunction getLayout() {
        return unaryFunction();
    }

    default void dispose() {
        clear();
    }

    default int size() {
        return getWidth();
    }

    default int total() {
        return getHeight();
    }

    default Map asMap() {
        return getAlignmentLines();
    }

    default UnaryFunction unaryFunction() {
        return getLayout();
    }

    default void clear() {
        dispose();
    }
}
