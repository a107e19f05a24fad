package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * File moves that work across file systems.
 */
public final class FileOps {
    /**
     * Moves the file, or copies it and deletes the original where a rename cannot.
     */
    public static void transfer(File from, File to) throws IOException {
        if (!from.renameTo(to)) {
            Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
            from.delete();
        }
    }
}
