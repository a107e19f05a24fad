// Part of the Compose stand-in: a vector icon (ImageVector). It keeps its name and paths; nothing draws it.
package unnamed;

import java.util.List;

public final class ImageVector {
    // The default path fill type (NonZero); read under each spelling the files use.
    public static final int defaultFillType = 0;
    public static final int fillType = 0;
    public static final int defaultTint = 0;

    public final String name;
    public final boolean autoMirror;
    public final List paths;
    public final List fills;

    public ImageVector(String name, boolean autoMirror, List paths, List fills) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = paths;
        this.fills = fills;
    }
}
