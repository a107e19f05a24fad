package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ComposeHelpersUtil {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** composeRuntimeError(message). */
    public static void fail(String message) {
        Check.fail(message);
    }
}
