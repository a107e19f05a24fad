// Part of the Compose stand-in: WindowInsets, in pixels. The stand-in's window has no system bars,
// cutouts or keyboard, so an inset nobody sets is 0.
package unnamed;

public interface WindowInsets {
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getTop(Density density) {
        return 0;
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getBottom(Density density) {
        return 0;
    }
}
