package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileOps {
    private FileOps() {
    }

    /**
     * Copies the bytes of source over target, which may already exist (empty) as a claimed name.
     * The source stays; the caller deletes it.
     */
    public static void transfer(File source, File target) throws IOException {
        Files.copy(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
