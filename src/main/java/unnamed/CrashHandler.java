package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;

/**
 * Writes the thread's name and the stack trace of an uncaught throw to the crash file, replacing
 * the last one, then hands the throw on to the handler that was installed before.
 */
public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler previous;
    public final File file;

    public CrashHandler(Thread.UncaughtExceptionHandler previous, File file) {
        this.previous = previous;
        this.file = file;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable error) {
        try {
            StringWriter text = new StringWriter();
            text.append("thread ").append(thread.getName()).append('\n');
            error.printStackTrace(new PrintWriter(text, true));
            this.file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(this.file)) {
                out.write(text.toString().getBytes(StandardCharsets.UTF_8));
            }
        } catch (Throwable ignored) {
            // a crash file that cannot be written does not stop the previous handler
        }
        if (this.previous != null) {
            this.previous.uncaughtException(thread, error);
        }
    }
}
