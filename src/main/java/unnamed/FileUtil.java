package unnamed;

import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilePathComponents;
import kotlin.io.FilesKt;

public final class FileUtil {

    /**
     * The components with "." dropped and each ".." taking out the segment before it.
     */
    public static FilePathComponents normalize(FilePathComponents components) {
        String joined = CollectionsKt.joinToString(components.getSegments(), File.separator, "", "", -1, "...", null);
        return FilesKt.toComponents(FilesKt.normalize(FilesKt.resolve(components.getRoot(), joined)));
    }
}
