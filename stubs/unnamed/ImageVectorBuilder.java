// Part of the Compose stand-in: ImageVector.Builder. Each added path is a node list with its fill.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    public final String name;
    public final boolean autoMirror;
    public final ArrayList paths = new ArrayList();
    public final ArrayList fills = new ArrayList();

    public ImageVectorBuilder(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, FrameDrawer fill) {
        builder.paths.add(nodes);
        builder.fills.add(fill);
        return builder;
    }

    public ImageVector build() {
        return new ImageVector(name, autoMirror, paths, fills);
    }
}
