// Part of the Compose stand-in: places content across a width (Alignment.Horizontal). The files
// implement it as calculateOffset and call it as align; each reaches the other.
package unnamed;

public interface HorizontalAligner {
    default int calculateOffset(int size, int space, LayoutDirection direction) {
        return align(size, space, direction);
    }

    default int align(int size, int space, LayoutDirection direction) {
        return calculateOffset(size, space, direction);
    }
}
