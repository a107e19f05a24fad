package unnamed;

import kotlin.Result;

public final class Results {
    /**
     * The exception of a failed result, or null for a value.
     */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
