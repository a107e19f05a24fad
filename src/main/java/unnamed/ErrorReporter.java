package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorReporter {
    /** A sealed type's value that no branch names: a subtype was added without its branch. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Fails with message, carrying the cause. */
    public static void report(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
